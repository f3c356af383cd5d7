/*
 * Applies a bitmap as the home-screen wallpaper through WallpaperManager, then shows a success
 * toast. The toast is reached only if setBitmap returns without throwing.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import util.ToastHelper

suspend fun FragmentActivity.setHomeScreenWallpaperCoroutine(bitmap: Bitmap) {
    val wallpaperMgr = WallpaperManager.getInstance(this)

    // The null crop hint uses the whole bitmap, true allows backup, and FLAG_SYSTEM limits the
    // change to the home screen.
    wallpaperMgr.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
    ToastHelper.show(this, "设置桌面壁纸成功")
}
