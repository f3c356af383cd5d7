package nativead

import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd

/** The caller's side of a native ad: load results, then render results. */
interface NativeAdCallback {
    fun onError(code: Int, msg: String?)

    /**
     * The list may be null.
     */
    fun onFeedAdLoad(list: List<TTFeedAd>?)

    /**
     * Gets the view once rendering succeeds.
     */
    fun onRenderSuccess(adView: View)
}
