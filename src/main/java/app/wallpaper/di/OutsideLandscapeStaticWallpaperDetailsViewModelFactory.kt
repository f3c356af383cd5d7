/*
 * Creates an OutsideLandscapeStaticWallpaperDetailsViewModel. The middle constructor argument is
 * the first injection parameter, read as a Bundle. The first and third arguments are resolved from
 * the Koin scope by the type at each position.
 */
package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel
import org.koin.core.scope.Scope

object OutsideLandscapeStaticWallpaperDetailsViewModelFactory : Function2<Scope, DefinitionParameters, OutsideLandscapeStaticWallpaperDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = OutsideLandscapeStaticWallpaperDetailsViewModel( scope.get(), params.component1<Bundle>(),scope.get())
}
