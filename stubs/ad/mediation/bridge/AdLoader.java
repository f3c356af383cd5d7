// Stand-in for GroMore's GDT ad loader (Pangle / GroMore ad SDK, adapter
// com.bytedance.msdk.adapter.gdt), which no registry serves. A load requests nothing.
package ad.mediation.bridge;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public class AdLoader {
    public void load(Context context, MediationAdSlotValueSet slotValueSet) {
    }
}
