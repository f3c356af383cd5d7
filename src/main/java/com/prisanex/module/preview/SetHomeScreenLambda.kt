/*
 * Suspend function object that sets the given bitmap as the home-screen wallpaper and then shows a
 * fixed success toast on the activity.
 */
package com.prisanex.module.preview

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

internal class SetHomeScreenLambda(
    private val activity: FragmentActivity
) : suspend (CoroutineScope, Bitmap) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(activity)
        // The null crop hint uses the whole bitmap, true allows backup, and FLAG_SYSTEM targets
        // only the home screen; if this throws, no toast is shown.
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
        ToastHelper.show(activity, "设置桌面壁纸成功")
    }
}
