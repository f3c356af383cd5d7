// Stand-in for the maker's ad helpers (com.welsalia.common.topon), which no registry serves: the
// reward ad and the preload. It shows no ad and reports to the app's global ad callback
// (callbacks.GlobalCallbacks) as the ad would: loaded, shown, then the reward earned. Placement ids
// and ad switches are passed through, not checked. Only the members the app calls.
package com.welsalia.common.topon

import android.app.Activity
import android.content.Context
import callbacks.GlobalCallbacks
import com.welsalia.topon.TopOnGlobalCallBack

object TopOnHelper {

    /**
     * Shows the reward ad [adId] and hands [onResult] true, the reward earned, once it is closed.
     * The arguments the app passes as null or false (the 4th, 5th, 7th and 8th) are not read.
     */
    @JvmStatic
    fun showRewardAd(
        activity: Activity,
        adId: String,
        adOption: String?,
        arg3: Any?,
        arg4: Any?,
        onResult: ((Any?) -> Unit)?,
        arg6: Boolean,
        arg7: Any?
    ) {
        val callback = GlobalCallbacks.topOnCallback
        callback?.b(TopOnGlobalCallBack.AdType.REWARD, adId)
        callback?.e(TopOnGlobalCallBack.AdType.REWARD, adId)
        onResult?.invoke(true)
    }

    /** Loads the ads of [type] for the placement [ids] ahead of their show: each answers loaded. */
    @JvmStatic
    fun preload(context: Context, ids: Array<String>, type: TopOnGlobalCallBack.AdType) {
        for (id in ids) {
            GlobalCallbacks.topOnCallback?.b(type, id)
        }
    }
}
