/*
 * Base activity for screens that have a view binding and a view model. On creation it makes the
 * status bar translucent with light-mode icons, and it sets FLAG_SECURE on the window when the
 * screen-secure setting is on. Back navigation becomes a double-press gesture, timed by
 * lastBackPressTime.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ScreenSecureUtil
import util.ToastHelper
import util.StatusBarUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel>: BaseVMActivity<VB, VM>() {

    /**
     * Time in milliseconds of the last press that only showed the hint. It starts at 0, so the
     * first press never leaves.
     */
    private var lastBackPressTime: Long = 0

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setLightMode(this)

        if (ScreenSecureUtil.isSecureEnabled()){
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        }

    }

    // A second back press within 2 seconds is needed to leave the screen.
    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 stores 10000, then a press at 11500 gives 1500 < 2000 and
        // leaves. A press at 12500 instead gives 2500, so it shows the hint again and restarts the
        // window.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastHelper.show(this, "再点击一次返回桌面")
        }
    }

}
