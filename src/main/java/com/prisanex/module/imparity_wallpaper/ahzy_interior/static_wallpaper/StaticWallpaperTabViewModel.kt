package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.CommonUtil
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseViewModel

class StaticWallpaperTabViewModel(app: Application, private val api: MainApi) : MYBaseViewModel(app) {

    init {
        // The result is handled after construction, when tabsLiveData below has been initialised.
        // Kotlin runs init blocks and property initialisers in textual order.
        execute { api.getAllType("STATIC_WALLPAPER").data?.typeList }.onSuccess { tabList ->
            val tabs = tabList?.toMutableList()
            // Filtering works on a mutable copy. A null list skips it and is posted as an empty one.
            if (CommonUtil.shouldFilterContent() && tabs != null) {
                tabs.removeAll(IsAnimeOrBeautyTab)
            }
            tabsLiveData.value = tabs.orEmpty()
        }
    }

    val tabsLiveData = MutableLiveData<List<WallpaperTabBean>>(mutableListOf())
}
