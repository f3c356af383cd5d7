/*
 * Builds the outside dynamic wallpaper list view model for Koin. The Bundle must arrive as the
 * first parameter, and the other two arguments come from the graph.
 */
package app.wallpaper.di

import android.os.Bundle
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListViewModel
import org.koin.core.definition.Definition

val OutsideDynamicListViewModelDef: Definition<OutsideDynamicWallpaperListViewModel> = { (bundle: Bundle) ->
    OutsideDynamicWallpaperListViewModel(
        get(),
        bundle,
        get()
    )
}
