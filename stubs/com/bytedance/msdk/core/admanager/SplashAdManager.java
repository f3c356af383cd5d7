// Stand-in for GroMore's (Pangle / GroMore ad SDK, com.bytedance.msdk) SplashAdManager, which no
// registry serves: see BaseAdManager.
package com.bytedance.msdk.core.admanager;

public class SplashAdManager extends BaseAdManager {
    public boolean isAdReady() {
        return isReady();
    }
}
