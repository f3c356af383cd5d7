// Stand-in for pangle's (Pangle / GroMore ad SDK, com.bytedance.sdk.openadsdk) TTFeedAd, a loaded
// feed (native) ad, which no registry serves. It shows no ad: it is an express (template) ad whose
// view is empty; render() reports the render success and then the show to its render listener, as
// the SDK does for a ready ad. Only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTFeedAd {
    private final View adView;
    private final MediationNativeManager mediationManager = new MediationNativeManager();
    private MediationExpressRenderListener renderListener;

    public TTFeedAd(Context context) {
        adView = new FrameLayout(context);
    }

    /** Kept for the SDK's dislike dialog, which the stand-in never opens. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        if (renderListener != null) {
            // -1 and -2: the template's match-parent width and wrap-content height
            renderListener.onRenderSuccess(adView, -1F, -2F, true);
            renderListener.onAdShow();
        }
    }

    public View getAdView() {
        return adView;
    }
}
