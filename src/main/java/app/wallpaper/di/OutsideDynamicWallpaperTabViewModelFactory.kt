/*
 * Creates an OutsideDynamicWallpaperTabViewModel and ignores params. Its only constructor argument
 * is resolved from the Koin scope by the type that position declares.
 */
package app.wallpaper.di

import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel
import org.koin.core.scope.Scope

object OutsideDynamicWallpaperTabViewModelFactory : Function2<Scope, DefinitionParameters, OutsideDynamicWallpaperTabViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = OutsideDynamicWallpaperTabViewModel(scope.get())
}
