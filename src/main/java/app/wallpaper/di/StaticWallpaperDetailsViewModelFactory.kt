/*
 * Creates a StaticWallpaperDetailsViewModel. Each scope.get() is resolved by the type at its
 * constructor position. The Bundle in the middle is the first value the caller passed in params.
 */
package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel
import org.koin.core.scope.Scope

object StaticWallpaperDetailsViewModelFactory : Function2<Scope, DefinitionParameters, StaticWallpaperDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = StaticWallpaperDetailsViewModel( scope.get(), params.component1<Bundle>(),scope.get())
}
