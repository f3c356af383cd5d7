/*
 * Answers the ready query for a native ad. It reports ready only when the holder's ad is non-null
 * and reports itself valid; otherwise it reports not ready.
 */
package ad.mediation.bridge;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class NativeReadyCallable implements Callable {

    public final GdtCustomAdapter.NativeHolder holder;

    public NativeReadyCallable(GdtCustomAdapter.NativeHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        LADI ad = holder.ad;
        return ad != null && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

}
