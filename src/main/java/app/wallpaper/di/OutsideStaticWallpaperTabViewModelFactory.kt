package app.wallpaper.di

import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel
import org.koin.core.scope.Scope

/**
 * Ignores p; the single constructor argument is resolved from the Koin scope by its declared type.
 */
object OutsideStaticWallpaperTabViewModelFactory : Function2<Scope, ViewModelParams, OutsideStaticWallpaperTabViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) = OutsideStaticWallpaperTabViewModel(s.get())
}
