/*
 * Loads dynamic wallpapers one page at a time for the list screen, using the tab type from the
 * screen's arguments.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.base.MYBaseListViewModel

class OutsideDynamicWallpaperListViewModel(
    app: Application,
    bundle: Bundle,
    private val outsideApi: OutsideApi
) : MYBaseListViewModel<OutsideWallpaperBean>(app) {

    val tabType by lazy { bundle.getInt("mTabType") }

    /**
     * The list fragment also uses this value to turn a grid position into a page and an offset.
     */
    val pageSize = 15

    /**
     * The inherited page counter goes up before each request, so each call fetches the next page.
     */
    override suspend fun loadData(): List<OutsideWallpaperBean> = (++page).let {
        outsideApi.getData(2, tabType, it, pageSize).data
    }
}
