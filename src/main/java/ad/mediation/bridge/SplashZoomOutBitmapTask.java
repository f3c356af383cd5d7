package ad.mediation.bridge;

import java.util.concurrent.Callable;

public final class SplashZoomOutBitmapTask implements Callable<Object> {

    public final BannerAdAdapter adapter;

    public SplashZoomOutBitmapTask(BannerAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        // Calls getZoomOutBitmap on the ad when present; the caller always receives null.
        if (adapter.ad != null) {
            adapter.ad.getZoomOutBitmap();
        }
        return null;
    }
}
