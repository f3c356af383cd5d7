/*
 * Creates a LandscapeStaticWallpaperTabViewModel without reading params. Both of its constructor
 * arguments are looked up in the Koin scope by the type each position declares.
 */
package app.wallpaper.di

import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel
import org.koin.core.scope.Scope

object LandscapeStaticWallpaperTabViewModelFactory : Function2<Scope, DefinitionParameters, LandscapeStaticWallpaperTabViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = LandscapeStaticWallpaperTabViewModel( scope.get(),scope.get())
}
