/*
 * Reports whether the unified adapter's native ad is ready, as an SDK ready-status constant.
 */
package ad.mediation.bridge;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.concurrent.Callable;

public final class NativeReadyStatusCheck implements Callable<Object> {

    public final UnifiedAdAdapter adapter;

    public NativeReadyStatusCheck(UnifiedAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        // A null ad or an ad that reports itself invalid both give not ready.
        return (adapter.ad != null && adapter.ad.isValid())
                ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
