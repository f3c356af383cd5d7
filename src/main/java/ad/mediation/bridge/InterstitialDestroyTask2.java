package ad.mediation.bridge;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialDestroyTask2 implements Runnable {

    public final InterstitialHolder holder;

    public InterstitialDestroyTask2(InterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        UnifiedInterstitialAD interstitialAD = holder.ad;
        if (interstitialAD != null) {
            interstitialAD.destroy();
            // Clearing the field makes ready checks report not ready, and a second run skips
            // destroy().
            holder.ad = null;
        }
    }

}
