/*
 * Suspend function object that sets the given bitmap as the lock-screen wallpaper and then shows a
 * fixed success toast on the activity.
 */
package com.prisanex.module.preview

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

internal class SetLockScreenLambda(
    private val activity: FragmentActivity
) : suspend (CoroutineScope, Bitmap) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(activity)
        // The null crop hint uses the whole bitmap, true allows backup, and FLAG_LOCK targets only
        // the lock screen; if this throws, no toast is shown.
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        ToastHelper.show(activity, "设置锁屏壁纸成功")
    }
}
