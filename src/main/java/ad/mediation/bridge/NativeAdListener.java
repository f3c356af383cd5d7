/*
 * Forwards native ad click and exposure events to the holder's mGMAd as event-coded SparseArrays.
 * It uses the same helper call and constants as the banner listener. Both forwarders do nothing
 * when mGMAd is null. The error and status-change callbacks are empty, so those events are never
 * passed on.
 */
package ad.mediation.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener implements NativeADEventListener {

    public final GdtCustomAdapter.NativeHolder holder;

    @Override
    public void onADClicked() {
        if (holder.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // 1009: 点击事件
            androidx.room.m_2.d(1009, array, -99999987, -99999985, Void.class);
            holder.mGMAd.apply(array);
        }
    }

    @Override
    public void onADExposed() {
        if (holder.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // 1008: 曝光事件
            androidx.room.m_2.d(1008, array, -99999987, -99999985, Void.class);
            holder.mGMAd.apply(array);
        }
    }

    public NativeAdListener(GdtCustomAdapter.NativeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADStatusChanged() {
    }

}
