/*
 * Koin definition for the outside dynamic wallpaper details view model. The caller supplies the
 * Bundle as the first parameter, and Koin resolves the other two arguments.
 */
package app.wallpaper.di

import android.os.Bundle
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel
import org.koin.core.definition.Definition

val OutsideDynamicDetailsViewModelDef: Definition<OutsideDynamicWallpaperDetailsViewModel> = { (bundle: Bundle) ->
    OutsideDynamicWallpaperDetailsViewModel(
        get(),
        bundle,
        get()
    )
}
