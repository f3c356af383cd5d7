// Stand-in for pangle's (Pangle / GroMore ad SDK, com.bytedance.sdk.openadsdk) TTAdDislike, which
// no registry serves. Only its callback, which the app implements.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
