/*
 * Reports the interstitial as ready only when the holder still has an ad and the SDK reports it
 * valid. After the destroy task clears holder.ad, it answers not ready.
 */
package ad.mediation.bridge;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class InterstitialReadyCallable implements Callable {

    public final InterstitialHolder holder;

    public InterstitialReadyCallable(InterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        LiteAbstractAD ad = holder.ad;
        return ad != null && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

}
