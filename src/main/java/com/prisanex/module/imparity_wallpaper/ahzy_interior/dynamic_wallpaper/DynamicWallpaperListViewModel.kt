/*
 * Loads one category's wallpapers page by page for the list screen.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseListViewModel

class DynamicWallpaperListViewModel  constructor(
    app: Application,
    bundle: Bundle,
    private val api: MainApi) : MYBaseListViewModel<WallpaperContentBean>(app){

    val tabType by lazy { bundle.getInt("mTabType", 0) }
    val pageSize: Int = 10

    /**
     * page is increased before the request, so each call asks for the next page. A response
     * without data or contents becomes an empty list.
     */
    override suspend fun loadData(): List<WallpaperContentBean> {
        page++
        return api.getStaticIconData(
            tabType, page, pageSize
        ).data?.contents ?: emptyList()
    }
}
