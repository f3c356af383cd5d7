package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.base.MYBaseListViewModel

class OutsideLandscapeStaticWallpaperListViewModel(app: Application, bundle: Bundle, val outsideApi: OutsideApi) :
    MYBaseListViewModel<OutsideWallpaperBean>(app) {
    val categoryId = lazy { bundle.getInt("categoryId") }

    val pageSize = 15

    override suspend fun loadData(): List<OutsideWallpaperBean> {
        // page advances before the request, so each call fetches the next page and page then holds the
        // page just loaded.
        page++
        return outsideApi.getData(
            1,
            categoryId.value,
            page,
            pageSize
        ).data
    }
}
