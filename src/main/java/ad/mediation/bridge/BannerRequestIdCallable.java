/*
 * Looks up the "request_id" entry in the banner view's SDK extra info and returns it as a string.
 * It returns null when the view or the entry is absent, or when any Throwable is raised while
 * reading, such as from a null extra-info map.
 */
package ad.mediation.bridge;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerRequestIdCallable implements Callable {

    public final GdtCustomAdapter.BannerHolder holder;

    public BannerRequestIdCallable(GdtCustomAdapter.BannerHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        try {
            UnifiedBannerView bannerView = holder.bannerView;
            if (bannerView != null) {
                Object requestId = bannerView.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

}
