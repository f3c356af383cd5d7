/*
 * Applies a loaded bitmap as the lock-screen wallpaper through WallpaperManager, then confirms
 * with a success toast.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

class SetLockWallpaperTask(
    private val activity: FragmentActivity
) : suspend (CoroutineScope, Bitmap?) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope, bitmap: Bitmap?) {
        // FLAG_LOCK leaves the home screen untouched; the toast only follows if setBitmap returns
        // without throwing.
        WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        ToastHelper.show(activity, "设置锁屏壁纸成功")
    }
}
