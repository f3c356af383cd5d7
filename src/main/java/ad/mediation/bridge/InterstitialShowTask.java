/*
 * Shows the adapter's interstitial full screen on the activity given at construction. It does
 * nothing when no ad is held, for example after InterstitialDestroyTask runs.
 */
package ad.mediation.bridge;

import android.app.Activity;

public final class InterstitialShowTask implements Runnable {

    public final InterstitialAdAdapter adapter;
    public final Activity activity;

    public InterstitialShowTask(InterstitialAdAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (adapter.ad != null) {
            adapter.ad.showFullScreenAD(activity);
        }
    }
}
