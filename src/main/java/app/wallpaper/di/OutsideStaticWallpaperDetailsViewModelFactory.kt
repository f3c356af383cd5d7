package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsViewModel
import org.koin.core.scope.Scope

/**
 * The Bundle must be the first parameter passed by the caller; the other two arguments come from
 * the scope.
 */
object OutsideStaticWallpaperDetailsViewModelFactory : Function2<Scope, ViewModelParams, OutsideStaticWallpaperDetailsViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) = OutsideStaticWallpaperDetailsViewModel( s.get(), p.component1<Bundle>(),s.get())
}
