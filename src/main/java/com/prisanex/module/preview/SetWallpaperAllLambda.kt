/*
 * Suspend function object that applies one bitmap through two wallpaper calls in sequence and then
 * shows a fixed success toast on the activity.
 */
package com.prisanex.module.preview

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

internal class SetWallpaperAllLambda(
    private val activity: FragmentActivity
) : suspend (CoroutineScope, Bitmap) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(activity)
        // The one-argument form uses the whole bitmap with the default flags; an exception here
        // skips both the lock-screen call and the toast.
        wallpaperManager.setBitmap(bitmap)
        // Explicitly sets the lock-screen wallpaper from the same bitmap, so the toast appears
        // only after both calls return.
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        ToastHelper.show(activity, "设置成功")
    }
}
