/*
 * Creates an OutsideStaticWallpaperDetailsViewModel. The caller's first parameter is read as the
 * Bundle in the middle position. The arguments on either side of it are resolved from the scope by
 * type.
 */
package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsViewModel
import org.koin.core.scope.Scope

object OutsideStaticWallpaperDetailsViewModelFactory : Function2<Scope, DefinitionParameters, OutsideStaticWallpaperDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = OutsideStaticWallpaperDetailsViewModel( scope.get(), params.component1<Bundle>(),scope.get())
}
