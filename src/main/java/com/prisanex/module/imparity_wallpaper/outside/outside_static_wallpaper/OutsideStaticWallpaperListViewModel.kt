/*
 * Loads wallpaper pages for the tab named in the Bundle, 15 items at a time. The list fragment
 * uses the same page size for its click math.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.base.MYBaseListViewModel

class OutsideStaticWallpaperListViewModel(app: Application, bundle: Bundle, val outsideApi: OutsideApi) : MYBaseListViewModel<OutsideWallpaperBean>(app) {

    val tabType = lazy { bundle.getInt("mTabType") }
    val pageSize = 15

    override suspend fun loadData(): List<OutsideWallpaperBean> {
        // The page counter advances before each request, so every call asks for the page after the
        // last one fetched.
        page++
        return outsideApi.getData(3, tabType.value, page, pageSize).data
    }
}
