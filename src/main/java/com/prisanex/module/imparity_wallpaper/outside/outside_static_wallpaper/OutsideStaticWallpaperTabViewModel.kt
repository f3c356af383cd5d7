package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.Application
import com.prisanex.module.base.MYBaseViewModel

/** View model of the outside static wallpaper tab page: the tabs are fixed, so it holds no state. */
class OutsideStaticWallpaperTabViewModel(app: Application) : MYBaseViewModel(app)
