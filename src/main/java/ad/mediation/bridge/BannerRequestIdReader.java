/*
 * Reads the "request_id" entry from the splash adapter's ad extra-info map and returns it as a
 * string.
 */
package ad.mediation.bridge;

import java.util.concurrent.Callable;

public final class BannerRequestIdReader implements Callable<String> {

    public final SplashAdAdapter adapter;

    public BannerRequestIdReader(SplashAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String call() {
        try {
            if (adapter.ad == null) return null;
            Object requestId = adapter.ad.getExtraInfo().get("request_id");
            return requestId == null ? null : requestId.toString();
        } catch (Throwable t) {
            return null;
        }
    }
}
