/*
 * Reads the from_guide flag from the fragment arguments; a missing key yields false.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application, bundle: Bundle) :
    AhzyVipViewModel(app) {
    val fromGuide: Boolean = bundle.getBoolean("from_guide")
}
