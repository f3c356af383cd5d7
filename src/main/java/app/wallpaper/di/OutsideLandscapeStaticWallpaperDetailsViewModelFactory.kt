package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel
import org.koin.core.scope.Scope

/**
 * Argument order follows the constructor: scope dependency, the caller's first parameter as a
 * Bundle, then a second scope dependency.
 */
object OutsideLandscapeStaticWallpaperDetailsViewModelFactory : Function2<Scope, ViewModelParams, OutsideLandscapeStaticWallpaperDetailsViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) = OutsideLandscapeStaticWallpaperDetailsViewModel( s.get(), p.component1<Bundle>(),s.get())
}
