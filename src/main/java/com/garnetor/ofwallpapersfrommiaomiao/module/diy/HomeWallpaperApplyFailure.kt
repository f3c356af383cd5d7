/*
 * Shows a toast telling the user that setting the home-screen wallpaper failed.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import androidx.fragment.app.FragmentActivity
import util.ToastHelper

class HomeWallpaperApplyFailure(private val activity: FragmentActivity) {

    operator fun invoke() {
        ToastHelper.show(activity, "设置桌面壁纸失败")
    }
}
