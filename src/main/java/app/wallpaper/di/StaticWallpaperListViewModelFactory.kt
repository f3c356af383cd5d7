/*
 * Creates a StaticWallpaperListViewModel. Its first and last arguments come from the Koin scope by
 * type, and its middle argument is the caller's first parameter, read as a Bundle.
 */
package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperListViewModel
import org.koin.core.scope.Scope

object StaticWallpaperListViewModelFactory : Function2<Scope, DefinitionParameters, StaticWallpaperListViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = StaticWallpaperListViewModel( scope.get(), params.component1<Bundle>(),scope.get())
}
