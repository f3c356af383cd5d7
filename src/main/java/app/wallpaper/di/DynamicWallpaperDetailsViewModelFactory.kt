/*
 * Creates a DynamicWallpaperDetailsViewModel for Koin. The first and third constructor arguments
 * are fetched from the scope by their declared types, and the middle one is the caller's first
 * parameter, read as a Bundle.
 */
package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel
import org.koin.core.scope.Scope

object DynamicWallpaperDetailsViewModelFactory : Function2<Scope, DefinitionParameters, DynamicWallpaperDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) =
        DynamicWallpaperDetailsViewModel(scope.get(),params.component1<Bundle>(),scope.get())
}
