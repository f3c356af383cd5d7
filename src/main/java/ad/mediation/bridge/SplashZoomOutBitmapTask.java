package ad.mediation.bridge;

import java.util.concurrent.Callable;

public final class SplashZoomOutBitmapTask implements Callable<Object> {

    public final SplashAdAdapter adapter;

    public SplashZoomOutBitmapTask(SplashAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        // The ad's zoom-out bitmap, or null when no ad is loaded.
        if (adapter.ad != null) {
            return adapter.ad.getZoomOutBitmap();
        }
        return null;
    }
}
