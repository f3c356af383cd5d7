// Stand-in for GroMore's (Pangle / GroMore ad SDK, com.bytedance.msdk) AdSourceInfo, one ad
// source's info, which no registry serves. The app reads none of its members.
package com.bytedance.msdk.api;

public class AdSourceInfo {
}
