/*
 * Receives show, click and render events for the express feed ad stored in the helper and forwards
 * them to the global TopOn callback. Render failures and successes also reach the caller's
 * callback. On success, the ad's view is moved into the container.
 */
package nativead

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import callbacks.GlobalCallbacks
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import logging.ErrorLogger

class NativeAdRenderListener(
    private val container: FrameLayout,
    private val helper: NativeAdHelper2,
    private val callback: NativeAdCallback?
) : MediationExpressRenderListener {
    override fun onAdShow() {
        ErrorLogger.logWriter.info("")
        (GlobalCallbacks.topOnCallback)?.e(
            TopOnGlobalCallBack.AdType.NATIVE,
            NativeAdHelper2.a(helper)
        )
    }

    override fun onAdClick() {
        ErrorLogger.logWriter.info("")
        (GlobalCallbacks.topOnCallback)?.f(
            TopOnGlobalCallBack.AdType.NATIVE,
            NativeAdHelper2.a(helper)
        )
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        ErrorLogger.logWriter.error("$view" + msg + code)
        (GlobalCallbacks.topOnCallback)?.a(
            TopOnGlobalCallBack.AdType.NATIVE,
            msg
        )
        // Here the global callback hears of the failure before the caller does, the reverse of the
        // order in NativeAdLoadListener.onError.
        callback?.onError(code, msg)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        ErrorLogger.logWriter.info("$view" + width + height + isExpress)

        //sdk注意释放之前View对象
        val adView = helper.c?.adView ?: return
        // The view is detached from any earlier parent, because adding a view that already has a
        // parent to another ViewGroup throws.
        val parent = adView.parent
        if (parent is ViewGroup) {
            parent.removeView(adView)
        }
        //模板广告渲染成功后会返回模板View。
        container.removeAllViews()
        // The container was just emptied, so it holds only this ad view.
        container.addView(adView)
        // The caller receives the view only after it is attached.
        callback?.onRenderSuccess(adView)
    }

}
