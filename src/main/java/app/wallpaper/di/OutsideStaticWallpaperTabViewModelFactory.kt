package app.wallpaper.di

import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel
import org.koin.core.scope.Scope

/**
 * Ignores params; the single constructor argument is resolved from the Koin scope by its declared type.
 */
object OutsideStaticWallpaperTabViewModelFactory : Function2<Scope, DefinitionParameters, OutsideStaticWallpaperTabViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = OutsideStaticWallpaperTabViewModel(scope.get())
}
