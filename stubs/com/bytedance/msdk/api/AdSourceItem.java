// Stand-in for GroMore's (Pangle / GroMore ad SDK, com.bytedance.msdk) AdSourceItem, one loaded
// ad source, which no registry serves. The app reads none of its members.
package com.bytedance.msdk.api;

public class AdSourceItem {
}
