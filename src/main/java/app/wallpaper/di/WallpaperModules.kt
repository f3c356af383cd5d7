/*
 * Turns the view model and API declaration lambdas into Koin modules for loading.
 */
package app.wallpaper.di

import org.koin.dsl.module

object WallpaperModules {
    val viewModelModule = module(moduleDeclaration = viewModelModules)
    val apiModule = module(moduleDeclaration = apiModules)
}
