/*
 * Applies a bitmap as the lock-screen wallpaper. If setBitmap throws, the call ends before the
 * success toast and the error passes to the caller.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import util.ToastHelper

suspend fun FragmentActivity.setLockScreenWallpaperCoroutine(bitmap: Bitmap) {
    val wallpaperMgr = WallpaperManager.getInstance(this)
    // FLAG_LOCK targets only the lock screen, the null crop hint keeps the full bitmap, and true
    // permits backup.
    wallpaperMgr.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
    ToastHelper.show(this, "设置锁屏壁纸成功")
}
