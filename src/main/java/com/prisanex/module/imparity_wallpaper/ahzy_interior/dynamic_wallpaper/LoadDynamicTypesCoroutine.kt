/*
 * Suspends on the API's type list for the DYNAMIC_WALLPAPER category and returns its result.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

suspend fun DynamicWallpaperTabViewModel.loadDynamicTypesCoroutine() =
    api.getAllType("DYNAMIC_WALLPAPER")
