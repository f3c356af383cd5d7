// Stand-in for the maker's TopOn ad wrapper (com.welsalia.topon), which no registry serves: its
// pangle feed-ad helper. It shows no ad: a load answers the app's nativead.NativeAdLoadListener as
// pangle does when one feed ad is ready (see the TTFeedAd stand-in). Only the members the app calls.
package com.welsalia.topon.module.nativee

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTFeedAd
import nativead.NativeAdCallback
import nativead.NativeAdLoadListener

class NativeAdHelper2(@JvmField val a: Activity, private val adId: String) {

    /** The loaded feed ad. */
    @JvmField
    var c: TTFeedAd? = null

    fun load(container: FrameLayout, callback: NativeAdCallback?) {
        NativeAdLoadListener(container, this, callback).onFeedAdLoad(listOf(TTFeedAd(a)))
    }

    companion object {
        /** The placement id of [helper]. */
        @JvmStatic
        fun a(helper: NativeAdHelper2): String = helper.adId
    }
}
