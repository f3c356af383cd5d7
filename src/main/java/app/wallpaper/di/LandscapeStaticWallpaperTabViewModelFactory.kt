package app.wallpaper.di

import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel
import org.koin.core.scope.Scope

/**
 * Takes no caller parameters; both constructor arguments are looked up in the scope, each by its
 * own type.
 */
object LandscapeStaticWallpaperTabViewModelFactory : Function2<Scope, ViewModelParams, LandscapeStaticWallpaperTabViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) = LandscapeStaticWallpaperTabViewModel( s.get(),s.get())
}
