/*
 * Suspend block that ignores its scope and returns the bitmap that the view model's captureView
 * produces for the given view.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.CoroutineScope

class ViewLoadSuspendLambda(
    private val model: OutsideStaticWallpaperDetailsViewModel,
    private val view: View
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap = model.captureView(view)
}
