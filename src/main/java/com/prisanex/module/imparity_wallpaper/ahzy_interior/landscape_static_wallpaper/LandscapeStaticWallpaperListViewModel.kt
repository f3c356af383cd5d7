/*
 * Supplies the list screen one page of entries per loadData call, using the category from the
 * bundle and a fixed page size.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseListViewModel

class LandscapeStaticWallpaperListViewModel(
     app: Application, bundle: Bundle, private val api: MainApi
) : MYBaseListViewModel<WallpaperContentBean>(app) {

     val categoryIdLazy = lazy { bundle.getInt("mTabType") }

    /**
     * The list fragment also uses this to turn a tapped position into a page and an index.
     */
    val pageSize: Int = 10

    override suspend fun loadData(): List<WallpaperContentBean> {
        // The counter goes up before the request, so each call asks for the next page. A response
        // with no data or no contents gives an empty list.
        page++
        return api.getStaticIconData(categoryIdLazy.value, page, pageSize)
            .data?.contents ?: emptyList()
    }
}
