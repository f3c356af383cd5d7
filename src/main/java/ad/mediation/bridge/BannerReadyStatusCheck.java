/*
 * Reports whether the splash adapter's ad can be shown, as one of the SDK's two ready-status
 * constants.
 */
package ad.mediation.bridge;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.concurrent.Callable;

public final class BannerReadyStatusCheck implements Callable<Object> {

    public final SplashAdAdapter adapter;

    public BannerReadyStatusCheck(SplashAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        // Ready needs a loaded ad, the ad reporting itself valid, and the listener having no
        // failure notified; anything else is not ready.
        return (adapter.ad != null && adapter.ad.isValid() && !adapter.adListener.hasNotifyFail())
                ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
