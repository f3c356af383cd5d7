/*
 * Creates a LandscapeStaticWallpaperListViewModel. The Bundle comes from the caller's first
 * parameter, so the caller must pass it when injecting. The other two arguments are resolved from
 * the scope by type.
 */
package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperListViewModel
import org.koin.core.scope.Scope

object LandscapeStaticWallpaperListViewModelFactory : Function2<Scope, DefinitionParameters, LandscapeStaticWallpaperListViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = LandscapeStaticWallpaperListViewModel( scope.get(), params.component1<Bundle>(),scope.get())
}
