/*
 * Loads the dynamic wallpaper category list as soon as the view model is created and publishes it
 * through tabsLiveData, which starts as an empty list.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseViewModel

class DynamicWallpaperTabViewModel(app: Application, mainApi: MainApi) : MYBaseViewModel(app) {
    val api: MainApi = mainApi

    val tabsLiveData = MutableLiveData<MutableList<WallpaperTabBean>>(mutableListOf())


    init {
        execute { loadDynamicTypesCoroutine() }
            .onSuccess {
                // A null data or typeList becomes an empty list.
                tabsLiveData.value = it.data?.typeList.orEmpty().toMutableList()
            }
            .onError {
            }
    }
}
