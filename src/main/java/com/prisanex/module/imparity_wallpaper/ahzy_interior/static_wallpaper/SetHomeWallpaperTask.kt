/*
 * Applies a loaded bitmap as the home-screen wallpaper through WallpaperManager, then confirms
 * with a success toast.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

class SetHomeWallpaperTask(
    private val activity: FragmentActivity
) : suspend (CoroutineScope, Bitmap?) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope, bitmap: Bitmap?) {
        val wallpaperManager = WallpaperManager.getInstance(activity)
        // The home screen only.
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
        ToastHelper.show(activity, "设置成功")
    }
}
