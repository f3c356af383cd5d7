/*
 * Reads the "request_id" entry from the unified adapter's ad extra-info map as a string, or null.
 */
package ad.mediation.bridge;

import java.util.concurrent.Callable;

public final class NativeRequestIdReader implements Callable<String> {

    public final UnifiedAdAdapter adapter;

    public NativeRequestIdReader(UnifiedAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String call() {
        try {
            if (adapter.ad == null) return null;
            Object requestId = adapter.ad.getExtraInfo().get("request_id");
            return requestId == null ? null : requestId.toString();
        } catch (Throwable e) {
            return null;
        }
    }
}
