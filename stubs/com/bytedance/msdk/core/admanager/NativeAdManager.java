// Stand-in for GroMore's (Pangle / GroMore ad SDK, com.bytedance.msdk) NativeAdManager, which no
// registry serves: see BaseAdManager.
package com.bytedance.msdk.core.admanager;

public class NativeAdManager extends BaseAdManager {
}
