/*
 * Shows the adapter's ad inside a given container view after clearing the container. When the
 * container has an Activity context and no parent, it is added fully transparent to the activity's
 * content frame, the ad is shown into it, and then it is removed and made opaque again. Otherwise
 * the ad is shown straight into the container.
 */
package ad.mediation.bridge;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class ContainerAdShowTask implements Runnable {

    public final SplashAdAdapter adapter;
    public final ViewGroup container;

    public ContainerAdShowTask(SplashAdAdapter adapter, ViewGroup container) {
        this.adapter = adapter;
        this.container = container;
    }

    @Override
    public void run() {
        if (adapter.ad == null) return;
        ViewGroup containerView = container;
        if (containerView == null) return;

        // Clears earlier child views before the new ad is shown.
        containerView.removeAllViews();

        Context context = containerView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ViewGroup contentFrame = (ViewGroup) activity.findViewById(android.R.id.content);
            if (containerView.getParent() == null) {
                // Attach the detached container invisibly while the ad is shown into it
                if (contentFrame != null) {
                    containerView.setAlpha(0F);
                    contentFrame.addView(containerView);
                }
                showAdInContainer();
                if (contentFrame != null) {
                    contentFrame.removeView(containerView);
                    containerView.setAlpha(1F);
                }
                // Returning here keeps the ad from being shown a second time below.
                return;
            }
        }
        showAdInContainer();
    }

    private void showAdInContainer() {
        int type = adapter.adType;
        // Type 2 uses showAd; types 0 and 1 use the full-screen call; any other type shows
        // nothing.
        if (type == 2) {
            adapter.ad.showAd(container);
        } else if (type == 0 || type == 1) {
            adapter.ad.showFullScreenAd(container);
        }
    }
}
