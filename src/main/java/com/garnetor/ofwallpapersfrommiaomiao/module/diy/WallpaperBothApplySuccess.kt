/*
 * Writes one bitmap to both the home and lock screens, then confirms both with a single toast.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import util.ToastHelper

class WallpaperBothApplySuccess(private val activity: FragmentActivity) {

    operator fun invoke(bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(activity)
        // The one-argument overload writes to the platform's default target, and the lock screen
        // is then set explicitly below.
        wallpaperManager.setBitmap(bitmap)
        // This second write with FLAG_LOCK gives the lock screen the same bitmap. An exception
        // from either call skips the toast.
        wallpaperManager.setBitmap(
            bitmap,
            null,
            true,
            WallpaperManager.FLAG_LOCK
        )
        ToastHelper.show(activity, "设置成功")
    }
}
