/*
 * Shows a generic toast telling the user that setting the wallpaper failed.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import androidx.fragment.app.FragmentActivity
import util.ToastHelper

class WallpaperBothApplyFailure(private val activity: FragmentActivity) {

    operator fun invoke() {
        ToastHelper.show(activity, "设置失败")
    }
}
