/*
 * Suspending wrapper that passes the view to the view model's captureView and returns whatever it
 * returns.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.view.View

suspend fun captureViewCoroutine(
    model: OutsideStaticWallpaperDetailsViewModel,
    view: View
) = model.captureView(view)
