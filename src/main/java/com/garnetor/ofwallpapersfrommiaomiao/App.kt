package com.garnetor.ofwallpapersfrommiaomiao

import app.di.modules.AppModules
import app.wallpaper.di.WallpaperModules
import com.welsalia.common.AhzyApplication
import org.koin.core.module.Module
import org.litepal.LitePal

/** The app: the framework's Application with the app's Koin modules. */
class App : AhzyApplication() {

    override fun onCreate() {
        // Framework set-up runs first, and LitePal is initialised after it.
        super.onCreate()
        // The local store of saved works, cached pictures, flash settings and the photo album.
        LitePal.initialize(this)
    }

    /**
     * The Koin modules of the app's network, view models and wallpaper API.
     */
    override fun koinModules(): List<Module> = listOf(
        AppModules.networkModule,
        AppModules.viewModelModule,
        WallpaperModules.viewModelModule,
        WallpaperModules.apiModule
    )

    /**
     * Always false, whatever the build type.
     */
    override fun isDebug(): Boolean = false
}
