// Stand-in for GroMore's GDT custom adapter (Pangle / GroMore ad SDK, adapter
// com.bytedance.msdk.adapter.gdt), which no registry serves: the holders of a loaded GDT banner or
// native ad and the loader they report to. Only the members the app's ad/mediation/bridge calls;
// the loader's answers (bidding mode, success, failure) go nowhere here.
package ad.mediation.bridge;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.pi.LADI;

public class GdtCustomAdapter {
    public final Adapter adapter;

    public GdtCustomAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    /** GroMore's side of one loaded ad: it takes the bridge events (click, show, close ...). */
    public interface GMAd {
        Object apply(SparseArray<Object> event);
    }

    /** The GroMore custom loader that the GDT callbacks report to. */
    public static class Adapter {
        public boolean isClientBidding() {
            return false;
        }

        public boolean isMultiBidding() {
            return false;
        }

        public void notifyAdSuccess(Object ad, GMAd gmAd) {
        }

        public void notifyAdFailed(int code, String message) {
        }
    }

    public static class BannerHolder {
        public final GdtCustomAdapter owner;
        public GMAd mGMAd;
        public boolean reported;
        public UnifiedBannerView bannerView;
        public double cpm;
        public String cpmLevel;

        public BannerHolder(GdtCustomAdapter owner) {
            this.owner = owner;
        }

        public void setCpm(double cpm) {
            this.cpm = cpm;
        }

        public void setCpmLevel(String cpmLevel) {
            this.cpmLevel = cpmLevel;
        }
    }

    public static class NativeHolder {
        public GMAd mGMAd;
        public LADI ad;
    }
}
