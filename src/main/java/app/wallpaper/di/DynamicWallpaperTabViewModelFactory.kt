package app.wallpaper.di

import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel
import org.koin.core.scope.Scope

/**
 * Ignores params; both constructor arguments are resolved from the scope by their declared types.
 */
object DynamicWallpaperTabViewModelFactory : Function2<Scope, DefinitionParameters, DynamicWallpaperTabViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = DynamicWallpaperTabViewModel(scope.get(),scope.get())
}
