// Stand-in for GroMore's adapter utilities (Pangle / GroMore ad SDK, adapter
// com.bytedance.msdk.adapter.gdt), which no registry serves. record() notes that a task ran; the
// stand-in keeps no record.
package ad.mediation.bridge;

import android.content.Context;

public final class AdUtils {
    public static void record(Context context, String name) {
    }
}
