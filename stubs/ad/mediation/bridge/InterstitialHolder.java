// Stand-in for GroMore's GDT interstitial holder (Pangle / GroMore ad SDK, adapter
// com.bytedance.msdk.adapter.gdt), which no registry serves: it holds the loaded GDT interstitial.
package ad.mediation.bridge;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class InterstitialHolder {
    public UnifiedInterstitialAD ad;
}
