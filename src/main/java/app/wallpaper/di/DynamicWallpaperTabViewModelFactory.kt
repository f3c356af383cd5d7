package app.wallpaper.di

import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel
import org.koin.core.scope.Scope

/**
 * Ignores p; both constructor arguments are resolved from the scope by their declared types.
 */
object DynamicWallpaperTabViewModelFactory : Function2<Scope, ViewModelParams, DynamicWallpaperTabViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) = DynamicWallpaperTabViewModel(s.get(),s.get())
}
