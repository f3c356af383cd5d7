// TEMPORARY STAND-IN for util/AdDisplay.kt's Fragment.showNativeAd (issue 11 brings AdDisplay.kt and
// the TopOn wrapper stand-ins into the build). It shows no ad. Delete this file when
// util/AdDisplay.kt is taken off tools/excluded-sources.txt, or the two definitions clash.
package com.garnetor.ofwallpapersfrommiaomiao.util

import android.widget.FrameLayout
import androidx.fragment.app.Fragment

fun Fragment.showNativeAd(atNativeAdView: FrameLayout) {
    atNativeAdView.removeAllViews()
}
