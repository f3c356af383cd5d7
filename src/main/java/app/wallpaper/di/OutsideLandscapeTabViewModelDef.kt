/*
 * Creates the outside landscape static tab view model with one dependency resolved by type; unlike
 * the list definitions, it takes no parameters.
 */
package app.wallpaper.di

import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabViewModel
import org.koin.core.definition.Definition

val OutsideLandscapeTabViewModelDef: Definition<OutsideLandscapeStaticWallpaperTabViewModel> = {
    OutsideLandscapeStaticWallpaperTabViewModel(
        get(),
    )
}
