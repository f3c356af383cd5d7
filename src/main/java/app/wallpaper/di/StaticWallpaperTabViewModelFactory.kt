package app.wallpaper.di

import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel
import org.koin.core.scope.Scope

/**
 * No caller parameters are used; both arguments come from the Koin scope by their declared types.
 */
object StaticWallpaperTabViewModelFactory : Function2<Scope, ViewModelParams, StaticWallpaperTabViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) = StaticWallpaperTabViewModel( s.get(),s.get())
}
