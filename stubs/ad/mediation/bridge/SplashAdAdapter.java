// Stand-in for GroMore's GDT splash loader (Pangle / GroMore ad SDK, adapter
// com.bytedance.msdk.adapter.gdt), which no registry serves: it holds the loaded GDT splash, how it
// is shown (adType 2: in a container, 0 or 1: full screen) and its listener.
package ad.mediation.bridge;

import com.qq.e.ads.splash.SplashAD;

public class SplashAdAdapter {
    public SplashAD ad;
    public int adType;
    public final SplashListener adListener = new SplashListener();

    public static class SplashListener {
        public boolean notifyFail;

        public boolean hasNotifyFail() {
            return notifyFail;
        }
    }
}
