/*
 * Shows a toast telling the user that setting the lock-screen wallpaper failed.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import androidx.fragment.app.FragmentActivity
import util.ToastHelper

suspend fun FragmentActivity.lockScreenWallpaperErrorCoroutine(e: Throwable) {
    ToastHelper.show(this, "设置锁屏壁纸失败")
}
