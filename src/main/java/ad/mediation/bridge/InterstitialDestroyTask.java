/*
 * Destroys the interstitial adapter's ad, if it holds one.
 */
package ad.mediation.bridge;

public final class InterstitialDestroyTask implements Runnable {

    public final InterstitialAdAdapter adapter;

    public InterstitialDestroyTask(InterstitialAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (adapter.ad != null) {
            adapter.ad.destroy();
            // Once the field is null, the ready check and the show task see no ad.
            adapter.ad = null;
        }
    }
}
