// Stand-in for the maker's ad helpers (com.welsalia.common.topon), which no registry serves: the
// interstitial, under the short name its caller (util/AdDisplay) uses. It shows no ad and reports
// to the app's global ad callback (callbacks.GlobalCallbacks) as the ad would: loaded, shown, then
// closed, when the action after the ad runs. Placement id and ad switch are passed through, not
// checked. Only the members the app calls.
package com.welsalia.common.topon

import android.app.Activity
import callbacks.GlobalCallbacks
import com.welsalia.topon.TopOnGlobalCallBack

object a_2 {

    /**
     * Shows the interstitial [adId], then runs [onClose]. [defaults] is the caller's mask of the
     * arguments it left to their defaults; it is not read.
     */
    @JvmStatic
    fun b(activity: Activity, adId: String, adOption: String?, onClose: () -> Unit, defaults: Int) {
        val callback = GlobalCallbacks.topOnCallback
        callback?.b(TopOnGlobalCallBack.AdType.INTERSTITIAL, adId)
        callback?.e(TopOnGlobalCallBack.AdType.INTERSTITIAL, adId)
        onClose()
    }
}
