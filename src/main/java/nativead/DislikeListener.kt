package nativead

import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdDislike

/** Removes the ad from its container once the user picks a dislike reason. */
class DislikeListener(private val container: FrameLayout) : TTAdDislike.DislikeInteractionCallback {
    override fun onShow() {
    }

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        // Every child of the container is removed, whatever the reason or enforce value.
        container.removeAllViews()
    }

    override fun onCancel() {
    }
}
