/*
 * Holds the landscape category tabs as LiveData. Construction starts the fetch at once. On
 * success, the fetched list replaces the initial empty list, and a null result is stored as an
 * empty list.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseViewModel

/** The landscape categories, loaded once from the resource server. */
class LandscapeStaticWallpaperTabViewModel(app: Application, val api: MainApi) : MYBaseViewModel(app) {

    val tabsLiveData = MutableLiveData<List<WallpaperTabBean>>(emptyList())

    init {
        execute(FetchWallpaperTypesCoroutine(this))
            .onSuccess(TypeListCallback { tabsLiveData.value = it.orEmpty() })
    }
}
