/*
 * Shows a toast telling the user that setting the lock-screen wallpaper failed.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import androidx.fragment.app.FragmentActivity
import util.ToastHelper

class LockWallpaperApplyFailure(private val activity: FragmentActivity) {

    operator fun invoke() {
        ToastHelper.show(activity, "设置锁屏壁纸失败")
    }
}
