package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Application
import com.prisanex.module.base.MYBaseViewModel

/** View model of the outside dynamic wallpaper tab page: the tabs are fixed, so it holds no state. */
class OutsideDynamicWallpaperTabViewModel(app: Application) : MYBaseViewModel(app)
