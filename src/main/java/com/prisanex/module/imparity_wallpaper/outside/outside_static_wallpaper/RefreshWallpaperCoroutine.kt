package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

/**
 * Delegates straight to the view model's refresh and returns its result.
 */
suspend fun refreshWallpaperCoroutine(model: OutsideStaticWallpaperDetailsViewModel) = model.hideLoading()
