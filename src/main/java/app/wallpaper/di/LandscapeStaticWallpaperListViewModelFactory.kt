package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperListViewModel
import org.koin.core.scope.Scope

/**
 * The first parameter must be a Bundle; the two other dependencies are resolved from the scope by
 * type.
 */
object LandscapeStaticWallpaperListViewModelFactory : Function2<Scope, ViewModelParams, LandscapeStaticWallpaperListViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) = LandscapeStaticWallpaperListViewModel( s.get(), p.component1<Bundle>(),s.get())
}
