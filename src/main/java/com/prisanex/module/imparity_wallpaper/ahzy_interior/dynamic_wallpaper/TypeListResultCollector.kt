/*
 * Turns an HTTP result callback into one that takes the type list, passing null when the result or
 * its data is null.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.bean.WallpaperData
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.HttpResult

class TypeListResultCollector(
    private val action: (List<WallpaperTabBean>?) -> Unit
) : (HttpResult<WallpaperData>?) -> Unit {
    override fun invoke(result: HttpResult<WallpaperData>?) =
        action(result?.data?.typeList)
}
