/*
 * Fetches one tab's static wallpapers from MainApi, one page of pageSize items per loadData call.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseListViewModel

class StaticWallpaperListViewModel(
    app: Application,
    bundle: Bundle,
    private val api: MainApi
) : MYBaseListViewModel<WallpaperContentBean>(app) {

    /**
     * bundle.getInt gives 0 when no tabType was put.
     */
    val tabType = lazy { bundle.getInt("tabType") }
    val pageSize = 10

    override suspend fun loadData(): List<WallpaperContentBean> {
        // The page counter advances before the request, and a null data or contents yields an
        // empty list.
        page++
        return api.getStaticIconData(
            tabType.value,
            page,
            pageSize
        ).data?.contents.orEmpty()
    }
}
