/*
 * Suspending wrapper that hands an image URL to BitmapLoader.loadBitmap.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import imageloader.BitmapLoader

internal suspend fun loadWallpaperBitmap(imgUrl: String) =
    BitmapLoader.loadBitmap(imgUrl)
