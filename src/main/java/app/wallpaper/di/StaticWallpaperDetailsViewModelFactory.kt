package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel
import org.koin.core.scope.Scope

/**
 * Expects a Bundle as the caller's first parameter, placed between two dependencies resolved from
 * the scope.
 */
object StaticWallpaperDetailsViewModelFactory : Function2<Scope, ViewModelParams, StaticWallpaperDetailsViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) = StaticWallpaperDetailsViewModel( s.get(), p.component1<Bundle>(),s.get())
}
