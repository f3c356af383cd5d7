/*
 * Returns the "request_id" from the interstitial ad's SDK extra info as a string. It returns null
 * when there is no ad or no such entry, or when reading it throws any Throwable; this is the same
 * lookup as the banner and native variants.
 */
package ad.mediation.bridge;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class InterstitialRequestIdCallable implements Callable {

    public final InterstitialHolder holder;

    public InterstitialRequestIdCallable(InterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        try {
            LiteAbstractAD ad = holder.ad;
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
