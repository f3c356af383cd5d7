package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.view.View

/**
 * Same body as ViewActionCoroutine: it only calls captureView.
 */
suspend fun OutsideLandscapeStaticWallpaperDetailsViewModel.ViewActionOnceCoroutine(view: View) =
    captureView(view)
