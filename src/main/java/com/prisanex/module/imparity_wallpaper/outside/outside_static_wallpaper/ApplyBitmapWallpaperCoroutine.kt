/*
 * Sets the bitmap as wallpaper through WallpaperManager, first with the default call and then once
 * more for the lock screen only, then shows a toast.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import util.ToastHelper

suspend fun applyBitmapWallpaperCoroutine(activity: FragmentActivity, bitmap: Bitmap) {
    WallpaperManager.getInstance(activity).apply {
        setBitmap(bitmap)
        setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
    }
    ToastHelper.show(activity, "设置成功")
}
