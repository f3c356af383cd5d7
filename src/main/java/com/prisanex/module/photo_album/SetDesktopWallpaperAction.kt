/*
 * Sets the given bitmap as the home screen wallpaper only (FLAG_SYSTEM), with no crop hint and
 * backup allowed, then shows a success toast. If setBitmap throws, the exception propagates before
 * the toast.
 */
package com.prisanex.module.photo_album

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

class SetDesktopWallpaperAction(
    private val fragmentActivity: FragmentActivity
) : suspend (CoroutineScope, Bitmap) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        WallpaperManager.getInstance(fragmentActivity)
            .setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
        ToastHelper.show(fragmentActivity, "设置桌面壁纸成功")
    }
}
