/*
 * Relays banner events from the Tencent ad SDK's unified banner view to the mediation layer. The
 * click, close, exposure and leave-app callbacks each fill a fresh SparseArray through the same
 * helper call with an event code, then hand it to the holder's mGMAd. They do nothing when mGMAd
 * is null. Load results go through the holder's reported flag, so only the first of onADReceive or
 * onNoAD notifies the adapter. Price data is written to the holder before success is reported.
 */
package ad.mediation.bridge;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public final class BannerAdListener implements UnifiedBannerADListener {

    public final GdtCustomAdapter.BannerHolder holder;

    public BannerAdListener(GdtCustomAdapter.BannerHolder holder) {
        this.holder = holder;
    }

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
    public void onADClosed() {
        if (holder.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // 1014: 关闭事件
            androidx.room.m_2.d(1014, array, -99999987, -99999985, Void.class);
            holder.mGMAd.apply(array);
        }
    }

    @Override
    public void onADExposure() {
        if (holder.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // 1008: 曝光事件
            androidx.room.m_2.d(1008, array, -99999987, -99999985, Void.class);
            holder.mGMAd.apply(array);
        }
    }

    @Override
    public void onADLeftApplication() {
        if (holder.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // 1016: 离开应用事件
            androidx.room.m_2.d(1016, array, -99999987, -99999985, Void.class);
            holder.mGMAd.apply(array);
        }
    }

    @Override
    public void onADReceive() {
        // reported is shared with onNoAD, so any load result that arrives after the first one is
        // ignored.
        if (holder.reported) {
            return;
        }
        holder.reported = true;
        UnifiedBannerView bannerView = holder.bannerView;
        if (bannerView != null) {
            // 填写价格的时机
            if (holder.owner.adapter.isClientBidding()) {
                int ecpm = bannerView.getECPM();
                holder.setCpm(ecpm > 0 ? ecpm : 0.0);
            } else if (holder.owner.adapter.isMultiBidding()) {
                holder.setCpmLevel(bannerView.getECPMLevel());
            }
        }
        // Success is still reported when bannerView is null, just with no price set.
        holder.owner.adapter.notifyAdSuccess(holder, holder.mGMAd);
    }

    @Override
    public void onNoAD(AdError adError) {
        if (holder.reported) {
            return;
        }
        holder.reported = true;
        // A null error is reported as code -1 with a fixed message.
        int code = adError != null ? adError.getErrorCode() : -1;
        String msg = adError != null ? adError.getErrorMsg() : "位置错误";
        holder.owner.adapter.notifyAdFailed(code, msg);
    }

}
