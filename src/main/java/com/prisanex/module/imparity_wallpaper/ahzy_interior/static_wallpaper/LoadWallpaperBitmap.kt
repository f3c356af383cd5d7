package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import common.ImageLoader

/**
 * Suspends until ImageLoader returns the bitmap for the given URL.
 */
private suspend fun loadWallpaperBitmap(imgUrl: String) =
    ImageLoader.loadBitmap(imgUrl)
