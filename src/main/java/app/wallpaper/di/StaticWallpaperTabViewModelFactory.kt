/*
 * Creates a StaticWallpaperTabViewModel without reading params. Each of its two constructor
 * arguments is resolved from the Koin scope by its declared type.
 */
package app.wallpaper.di

import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel
import org.koin.core.scope.Scope

object StaticWallpaperTabViewModelFactory : Function2<Scope, DefinitionParameters, StaticWallpaperTabViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = StaticWallpaperTabViewModel( scope.get(),scope.get())
}
