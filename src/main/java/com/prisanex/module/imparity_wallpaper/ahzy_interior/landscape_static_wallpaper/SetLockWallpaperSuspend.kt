/*
 * Applies a captured bitmap as the lock-screen wallpaper only, through FLAG_LOCK, then shows a
 * success toast.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import util.ToastHelper

internal suspend fun setLockWallpaperSuspend(requireActivity: FragmentActivity, bitmap: Bitmap?) {
    val systemWallpaperManager =
        WallpaperManager.getInstance(requireActivity)
    //锁屏
    systemWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
    // Reached only if setBitmap returned without throwing.
    ToastHelper.show(requireActivity, "设置锁屏壁纸成功")
}
