/*
 * Shows a fixed toast on the held activity when setting the lock-screen wallpaper fails.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail

import androidx.fragment.app.FragmentActivity

import util.ToastHelper

class LockScreenWallpaperFailureLogger(
    private val activity: FragmentActivity
) {
    suspend operator fun invoke(e: Throwable) {
        ToastHelper.show(activity, "设置锁屏壁纸失败")
    }
}
