/*
 * Takes the type list out of an HTTP result and hands it to the callback.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.data.bean.WallpaperData
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.HttpResult

internal fun LoadTypeListContinuation(result: HttpResult<WallpaperData>?, action: (List<WallpaperTabBean>?) -> Unit) {
    // A null result or null data passes null to action.
    action(result?.data?.typeList)
}
