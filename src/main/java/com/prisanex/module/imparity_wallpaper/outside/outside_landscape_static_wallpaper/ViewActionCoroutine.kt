/*
 * Exposes the view model's captureView as a suspend extension and returns its result unchanged.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.view.View

suspend fun OutsideLandscapeStaticWallpaperDetailsViewModel.captureViewCoroutine(view: View) =
    captureView(view)
