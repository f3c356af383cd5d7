/*
 * Answers the mediation layer's ready query for a banner. It reports ready only when the holder's
 * banner view exists and the SDK says the view is still valid; otherwise it reports not ready.
 */
package ad.mediation.bridge;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerReadyCallable implements Callable {

    public final GdtCustomAdapter.BannerHolder holder;

    public BannerReadyCallable(GdtCustomAdapter.BannerHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        UnifiedBannerView bannerView = holder.bannerView;
        return bannerView != null && bannerView.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

}
