// Stand-in for the interstitial ad helper the wallpaper pages resolve from Koin (the maker's TopOn
// wrapper, which no registry serves). It shows no ad: it reports the interstitial to the app's
// global ad callback (callbacks.GlobalCallbacks) as shown, then closed, and runs the action that
// follows the ad, as the SDK's close callback would. Only the members the app calls.
package action

import callbacks.GlobalCallbacks
import com.welsalia.topon.TopOnGlobalCallBack

class ActionDispatcher {

    /** Shows the interstitial, then runs [afterAd] (the download, share, set or collect it gates). */
    fun dispatch(afterAd: () -> Unit = {}) {
        val callback = GlobalCallbacks.topOnCallback
        callback?.b(TopOnGlobalCallBack.AdType.INTERSTITIAL, PLACEMENT)
        callback?.e(TopOnGlobalCallBack.AdType.INTERSTITIAL, PLACEMENT)
        afterAd()
    }

    companion object {
        const val PLACEMENT = "wallpaper_interstitial"
    }
}
