// Stand-in for GDT's (Tencent Ads, com.qq.e) UnifiedInterstitialAD, which no registry serves. It
// shows no ad. Only the members the app calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private boolean destroyed;

    /**
     * Both arguments are ignored here.
     */
    public UnifiedInterstitialAD(Activity activity, String posId) {
    }

    /** Shows nothing. */
    public void showFullScreenAD(Activity activity) {
    }

    public void destroy() {
        destroyed = true;
    }

    @Override
    public boolean isValid() {
        return !destroyed;
    }
}
