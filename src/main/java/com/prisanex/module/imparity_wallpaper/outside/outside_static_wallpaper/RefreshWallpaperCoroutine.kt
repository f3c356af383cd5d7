package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

/**
 * Delegates straight to the view model's hideLoading and returns its result.
 */
suspend fun hideLoadingCoroutine(model: OutsideStaticWallpaperDetailsViewModel) = model.hideLoading()
