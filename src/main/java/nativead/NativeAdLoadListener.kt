/*
 * Handles the outcome of a feed ad request. Each outcome is reported first to the caller's
 * callback and then to the global TopOn callback. The first loaded ad is stored in the helper and
 * gets a dislike callback tied to the container. For express ads, a NativeAdRenderListener is
 * attached and rendering begins, so display continues in that listener.
 */
package nativead

import android.widget.FrameLayout
import callbacks.GlobalCallbacks
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import logging.ErrorLogger

class NativeAdLoadListener(private val container: FrameLayout, private val helper: NativeAdHelper2, private val callback: NativeAdCallback?) : TTAdNative.FeedAdListener {
    override fun onError(code: Int, message: String?) {
        ErrorLogger.logWriter.error("onError, i: $code" + message)
        callback?.onError(code, message)

        (GlobalCallbacks.topOnCallback)?.a(
            TopOnGlobalCallBack.AdType.NATIVE,
            message
        )
    }

    override fun onFeedAdLoad(list: List<TTFeedAd>?) {
        ErrorLogger.logWriter.info("onFeedAdLoad, list: $list")
        callback?.onFeedAdLoad(list)

        // A null or empty list is reported to the global callback as a failure, even though the
        // caller's callback already received that list.
        if (list.isNullOrEmpty()) {
            (GlobalCallbacks.topOnCallback)?.a(
                TopOnGlobalCallBack.AdType.NATIVE,
                "native ad is empty"
            )
            return
        }

        (GlobalCallbacks.topOnCallback)?.b(
            TopOnGlobalCallBack.AdType.NATIVE,
            NativeAdHelper2.a(helper)
        )

        // Only the first ad is kept; the rest of the list is dropped.
        helper.c = list[0]

        val feedAd = helper.c ?: run {
            ErrorLogger.logWriter.error("请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }

        feedAd.setDislikeCallback(
            helper.a,
            DislikeListener(container)
        )
        // Non-express ads get only the dislike callback; nothing here renders or attaches them.
        if (feedAd.mediationManager.isExpress) {
            feedAd.setExpressRenderListener(
                NativeAdRenderListener(
                    container,
                    helper,
                    callback
                )
            )
            // The result arrives in NativeAdRenderListener's onRenderSuccess or onRenderFail.
            feedAd.render()
        }
    }

}
