/*
 * Returns the native ad's "request_id" extra-info entry as a string. It returns null when the ad
 * or the entry is absent, or when reading throws anything. Every Throwable is swallowed, so the
 * caller gets either a string or null.
 */
package ad.mediation.bridge;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class NativeRequestIdCallable implements Callable {

    public final GdtCustomAdapter.NativeHolder holder;

    public NativeRequestIdCallable(GdtCustomAdapter.NativeHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        try {
            LADI ad = holder.ad;
            if (ad != null) {
                Object requestId = ad.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

}
