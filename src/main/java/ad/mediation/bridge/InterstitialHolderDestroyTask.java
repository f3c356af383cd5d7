/*
 * Runnable that destroys the holder's interstitial ad and clears the reference. Clearing it makes
 * a second run a no-op, and the ready and request-id callables then see no ad.
 */
package ad.mediation.bridge;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialHolderDestroyTask implements Runnable {

    public final InterstitialHolder holder;

    public InterstitialHolderDestroyTask(InterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        UnifiedInterstitialAD interstitialAD = holder.ad;
        if (interstitialAD != null) {
            interstitialAD.destroy();
            holder.ad = null;
        }
    }

}
