package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel
import org.koin.core.scope.Scope

/**
 * Argument order follows the constructor: scope dependency, the caller's first parameter as a
 * Bundle, then another scope dependency.
 */
object LandscapeStaticWallpaperDetailsViewModelFactory : Function2<Scope, ViewModelParams, LandscapeStaticWallpaperDetailsViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) = LandscapeStaticWallpaperDetailsViewModel( s.get(), p.component1<Bundle>(),s.get())
}
