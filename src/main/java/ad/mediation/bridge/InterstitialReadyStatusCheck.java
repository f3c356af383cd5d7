/*
 * Reports whether the interstitial adapter's ad is ready, as an SDK ready-status constant.
 */
package ad.mediation.bridge;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.concurrent.Callable;

public final class InterstitialReadyStatusCheck implements Callable<Object> {

    public final InterstitialAdAdapter adapter;

    public InterstitialReadyStatusCheck(InterstitialAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        // Unlike BannerReadyStatusCheck, this does not consult any listener failure state: a
        // non-null ad that reports itself valid is ready.
        return (adapter.ad != null && adapter.ad.isValid())
                ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
