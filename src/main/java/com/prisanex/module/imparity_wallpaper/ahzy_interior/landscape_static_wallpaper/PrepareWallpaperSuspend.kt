/*
 * Captures the given view into a bitmap through the view model for the home-screen path.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.graphics.Bitmap
import android.view.View

internal suspend fun prepareWallpaperSuspend(viewModel: LandscapeStaticWallpaperDetailsViewModel, view: View): Bitmap? = viewModel.captureViewBitmap(view)
