package com.garnetor.ofwallpapersfrommiaomiao

import app.di.modules.AppModules
import app.wallpaper.di.WallpaperModules
import com.welsalia.common.AhzyApplication
import org.koin.core.module.Module

/** The app: the framework's Application with the app's Koin modules. */
class App : AhzyApplication() {

    override fun koinModules(): List<Module> = listOf(
        AppModules.networkModule,
        AppModules.viewModelModule,
        WallpaperModules.viewModelModule,
        WallpaperModules.apiModule
    )

    override fun isDebug(): Boolean = false
}
