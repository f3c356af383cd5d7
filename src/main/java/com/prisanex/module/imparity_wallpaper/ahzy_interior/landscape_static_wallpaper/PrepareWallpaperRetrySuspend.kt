/*
 * Captures the given view into a bitmap through the view model for the lock-screen path.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.graphics.Bitmap
import android.view.View

internal suspend fun prepareWallpaperRetrySuspend(viewModel: LandscapeStaticWallpaperDetailsViewModel, view: View): Bitmap? =
    viewModel.captureViewBitmap(view)
