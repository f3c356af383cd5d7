/*
 * Runnable that holds a loader, a context and slot settings so an ad load can be handed off as a
 * task and run later.
 */
package ad.mediation.bridge;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class LoadAdTask implements Runnable {

    public final AdLoader loader;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;

    public LoadAdTask(AdLoader loader, Context context, MediationAdSlotValueSet slotValueSet) {
        this.loader = loader;
        this.context = context;
        this.slotValueSet = slotValueSet;
    }

    @Override
    public void run() {
        loader.load(context, slotValueSet);
        // The record call runs only after load returns, tagged with this class's name; if load
        // throws, it is skipped.
        AdUtils.record(context, LoadAdTask.class.getName());
    }

}
