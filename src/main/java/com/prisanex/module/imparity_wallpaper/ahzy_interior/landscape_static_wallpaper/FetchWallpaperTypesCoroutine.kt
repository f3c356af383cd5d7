/*
 * Requests wallpaper types for the fixed LANDSCAPE_SCREEN_WALLPAPER category through the tab view
 * model's api and returns the nullable HttpResult unchanged, so callers must handle a null
 * response.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.data.bean.WallpaperData
import com.prisanex.data.net.HttpResult
import kotlinx.coroutines.CoroutineScope

class FetchWallpaperTypesCoroutine(private val model: LandscapeStaticWallpaperTabViewModel) : suspend (CoroutineScope) -> HttpResult<WallpaperData>? {
    override suspend fun invoke(scope: CoroutineScope): HttpResult<WallpaperData>? {
        return model.api.getAllType("LANDSCAPE_SCREEN_WALLPAPER")
    }
}
