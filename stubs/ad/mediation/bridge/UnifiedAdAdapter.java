// Stand-in for GroMore's GDT native loader (Pangle / GroMore ad SDK, adapter
// com.bytedance.msdk.adapter.gdt), which no registry serves: it holds the loaded GDT native ad.
package ad.mediation.bridge;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class UnifiedAdAdapter {
    public NativeUnifiedADData ad;
}
