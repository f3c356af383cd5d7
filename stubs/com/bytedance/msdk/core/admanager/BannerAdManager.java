// Stand-in for GroMore's (Pangle / GroMore ad SDK, com.bytedance.msdk) BannerAdManager, which no
// registry serves: see BaseAdManager.
package com.bytedance.msdk.core.admanager;

public class BannerAdManager extends BaseAdManager {
}
