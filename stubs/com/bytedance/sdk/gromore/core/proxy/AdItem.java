// Stand-in for GroMore's (Pangle / GroMore ad SDK) proxy AdItem, a loaded ad as the SDK hands it
// out, which no registry serves. The app reads none of its members.
package com.bytedance.sdk.gromore.core.proxy;

public interface AdItem {
}
