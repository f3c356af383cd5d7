// Stand-in for pangle's (Pangle / GroMore ad SDK) MediationNativeManager of a feed ad, which no
// registry serves. The stand-in feed ads are express (template) ads.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager {
    /**
     * Always true in this stub; the SDK answers per ad.
     */
    public boolean isExpress() {
        return true;
    }
}
