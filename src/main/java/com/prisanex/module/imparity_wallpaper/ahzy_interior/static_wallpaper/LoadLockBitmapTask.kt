/*
 * Suspending task that fetches the bitmap for one image URL through BitmapLoader, for the
 * lock-wallpaper flow; the result may be null.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.graphics.Bitmap
import imageloader.BitmapLoader
import kotlinx.coroutines.CoroutineScope

class LoadLockBitmapTask(
    private val imgUrl: String
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): Bitmap? {
        return BitmapLoader.loadBitmap(
            imgUrl
        )
    }
}
