package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.Application
import com.prisanex.module.base.MYBaseViewModel

/** View model of the outside landscape wallpaper tab page: the tabs are fixed, so it holds no state. */
class OutsideLandscapeStaticWallpaperTabViewModel(app: Application) : MYBaseViewModel(app)
