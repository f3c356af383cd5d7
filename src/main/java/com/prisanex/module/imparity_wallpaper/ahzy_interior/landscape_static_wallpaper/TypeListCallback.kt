/*
 * Unwraps a fetched HttpResult to the type list in its data and hands that list to the wrapped
 * action.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.data.bean.WallpaperData
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.HttpResult
import kotlinx.coroutines.CoroutineScope

class TypeListCallback(private val action: (List<WallpaperTabBean>?) -> Unit) : suspend (CoroutineScope, HttpResult<WallpaperData>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: HttpResult<WallpaperData>?) {
        // A null result, null data or null list still reaches the action, as null, instead of
        // being skipped.
        return action.invoke(result?.data?.typeList)
    }
}
