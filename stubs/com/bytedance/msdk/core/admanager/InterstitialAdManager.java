// Stand-in for GroMore's (Pangle / GroMore ad SDK, com.bytedance.msdk) InterstitialAdManager, which
// no registry serves: see BaseAdManager. A show shows nothing.
package com.bytedance.msdk.core.admanager;

public class InterstitialAdManager extends BaseAdManager {
    public void show() {
    }
}
