/*
 * Koin definition for the outside landscape static list view model. Its Bundle comes from the
 * caller's parameters, and its two remaining dependencies are resolved by type.
 */
package app.wallpaper.di

import android.os.Bundle
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListViewModel
import org.koin.core.definition.Definition

val OutsideLandscapeListViewModelDef: Definition<OutsideLandscapeStaticWallpaperListViewModel> = { (bundle: Bundle) ->
    OutsideLandscapeStaticWallpaperListViewModel(
        get(),
        bundle,
        get()
    )
}
