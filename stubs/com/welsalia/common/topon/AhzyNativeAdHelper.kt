// Stand-in for the maker's ad helpers (com.welsalia.common.topon), which no registry serves: the
// native ad slot. It shows no ad: load() goes through NativeAdHelper2 and the app's nativead
// listeners, which put the (empty) ad view into nativeMediaView. The ad switch is passed through,
// not checked. Only the members the app calls.
package com.welsalia.common.topon

import android.app.Activity
import android.widget.FrameLayout
import com.welsalia.topon.module.nativee.NativeAdHelper2
import nativead.NativeAdCallback

class AhzyNativeAdHelper(
    private val activity: Activity,
    private val adId: String,
    private val adOption: String?
) {
    /** The container the ad goes into. */
    var nativeMediaView: FrameLayout? = null

    /** Told of the load and render results; null: nobody is. */
    var nativeAdListener: NativeAdCallback? = null

    fun load() {
        val container = nativeMediaView ?: return
        NativeAdHelper2(activity, adId).load(container, nativeAdListener)
    }
}
