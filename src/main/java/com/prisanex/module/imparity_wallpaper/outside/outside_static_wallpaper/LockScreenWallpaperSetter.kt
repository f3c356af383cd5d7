/*
 * Success callback that applies the bitmap as the lock-screen wallpaper only, because it passes
 * FLAG_LOCK. The null crop hint means the whole bitmap is used. It then shows a toast reporting
 * success.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

class LockScreenWallpaperSetter(private val fragmentActivity: FragmentActivity) :
    suspend (CoroutineScope, Bitmap) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(fragmentActivity)
        wallpaperManager.setBitmap(result, null, true, WallpaperManager.FLAG_LOCK)
        ToastHelper.show(fragmentActivity, "设置锁屏壁纸成功")
    }
}
