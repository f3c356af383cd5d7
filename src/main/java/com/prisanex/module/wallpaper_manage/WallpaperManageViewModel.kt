/*
 * Holds the state for the wallpaper management screen: LiveData with the tab titles, a flag for
 * whether the first tab is selected, and the list of page fragments. The titles come straight from
 * WallpaperCollectState.tabTitles. The fragments are built once, when the view model is created,
 * by mapping each number in WallpaperCollectState.tabTypes to a page class. The fragment reads
 * both lists when it builds its pager adapter. It writes isFirstPage from its page-change
 * listener.
 */
package com.prisanex.module.wallpaper_manage

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.prisanex.module.base.MYBaseViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabFragment
import config.WallpaperCollectState

class WallpaperManageViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Starts true because the pager opens on position 0 and no selection callback reports that
     * first page.
     */
    val isFirstPage: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * The fragment reads this with !!, so the value set here must stay non-null.
     */
    val tabTitles: MutableLiveData<List<String>> =
        MutableLiveData(WallpaperCollectState.tabTitles)
    /**
     * Index i holds the page for the i-th recognised type; for example, tabTypes [0, 4, 6] yields
     * RanDomWallpaperFragment, StaticWallpaperTabFragment and DynamicWallpaperTabFragment at
     * indexes 0, 1 and 2.
     */
    val tabFragments: ArrayList<Fragment> = ArrayList<Fragment>()
        .apply {
            // 按类型编号创建对应的标签页，未知编号跳过
            WallpaperCollectState.tabTypes.forEach {
                when (it) {
                    0 -> {
                        add(RanDomWallpaperFragment())
                    }

                    // Numbers 1 to 3 create the Outside page classes, and 4 to 6 create the
                    // matching classes without that prefix.
                    1 -> {
                        add(OutsideStaticWallpaperTabFragment())
                    }

                    2 -> {
                        add(OutsideLandscapeStaticWallpaperTabFragment())
                    }

                    3 -> {
                        add(OutsideDynamicWallpaperTabFragment())
                    }

                    4 -> {
                        add(StaticWallpaperTabFragment())
                    }

                    5 -> {
                        add(LandscapeStaticWallpaperTabFragment())
                    }

                    6 -> {
                        add(DynamicWallpaperTabFragment())
                    }
                }
            }
        }
}
