/*
 * Extension helpers that show ads from a fragment or activity: the interstitial path goes through
 * showAdWithAction, and the native path loads an AhzyNativeAdHelper into a given FrameLayout.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyNativeAdHelper
import timber.log.Timber

fun Fragment.showInterstitialAd(successAction: () -> Unit = {}) {
    requireActivity().showAdWithAction("all_inter", "YOUR_INTERSTITIAL_AD_ID", successAction)
}

fun Fragment.showNativeAd(atNativeAdView: FrameLayout) {
    val nativeAdHelper =
        AhzyNativeAdHelper(requireActivity(), "YOUR_NATIVE_AD_ID", "all_native")
    nativeAdHelper.nativeMediaView = atNativeAdView
    // No listener is set, so load results are not reported to the caller.
    nativeAdHelper.nativeAdListener = null
    nativeAdHelper.load()
}

fun FragmentActivity.showAdWithAction(adOption: String?, adId: String, successAction: () -> Unit) {

    // successAction runs only inside the passed lambda, after the log line, when the library
    // invokes that lambda.
    com.welsalia.common.topon.a_2.b(this, adId, adOption, {
        Timber.i("插屏广告，广告开关 = $adOption")
        successAction()
    }, 216)
}
