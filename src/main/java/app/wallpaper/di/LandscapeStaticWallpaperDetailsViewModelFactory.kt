/*
 * Creates a LandscapeStaticWallpaperDetailsViewModel. Its first and last arguments come from the
 * Koin scope, resolved by type at each position. The Bundle in between is the first value passed
 * in params.
 */
package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel
import org.koin.core.scope.Scope

object LandscapeStaticWallpaperDetailsViewModelFactory : Function2<Scope, DefinitionParameters, LandscapeStaticWallpaperDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = LandscapeStaticWallpaperDetailsViewModel( scope.get(), params.component1<Bundle>(),scope.get())
}
