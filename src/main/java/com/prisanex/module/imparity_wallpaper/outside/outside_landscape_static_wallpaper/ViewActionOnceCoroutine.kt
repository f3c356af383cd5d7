package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.view.View

/**
 * Same body as captureViewCoroutine: it only calls captureView.
 */
suspend fun OutsideLandscapeStaticWallpaperDetailsViewModel.captureViewOnceCoroutine(view: View) =
    captureView(view)
