/*
 * Sets a bitmap as the wallpaper through two WallpaperManager calls, then shows a toast.
 */
package com.prisanex.module.photo_album

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

class SetBitmapWallpaperSuspend(private val fragmentActivity: FragmentActivity) {
    suspend operator fun invoke(viewScope: CoroutineScope, bitmap: Bitmap) {
        WallpaperManager.getInstance(fragmentActivity).apply {
            setBitmap(bitmap)
            // The second call targets only the lock screen (FLAG_LOCK), with no crop and backup
            // allowed.
            setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        }
        // If either setBitmap call throws, this toast is skipped.
        ToastHelper.show(fragmentActivity, "设置成功")
    }
}
