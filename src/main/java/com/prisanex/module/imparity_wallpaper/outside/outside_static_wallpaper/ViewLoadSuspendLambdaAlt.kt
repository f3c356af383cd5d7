/*
 * Suspend block that ignores its scope and returns captureView's bitmap for the given view,
 * behaving the same as ViewLoadSuspendLambda.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.CoroutineScope

class ViewLoadSuspendLambdaAlt(
    private val model: OutsideStaticWallpaperDetailsViewModel,
    private val view: View
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap = model.captureView(view)
}
