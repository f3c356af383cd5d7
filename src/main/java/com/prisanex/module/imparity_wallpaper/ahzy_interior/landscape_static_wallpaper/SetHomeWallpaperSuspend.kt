/*
 * Applies a captured bitmap as the home-screen wallpaper through WallpaperManager, then shows a
 * success toast.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import util.ToastHelper

/** Sets the home screen (FLAG_SYSTEM only) to the captured picture. */
internal suspend fun setHomeWallpaperSuspend(requireActivity: FragmentActivity, tempBitmap: Bitmap?) {
    val systemWallpaperManager = WallpaperManager.getInstance(requireActivity)
    // A null crop hint uses the whole bitmap, and true allows the system to back the wallpaper up.
    systemWallpaperManager.setBitmap(tempBitmap, null, true, WallpaperManager.FLAG_SYSTEM)
    ToastHelper.show(requireActivity, "设置成功")
}
