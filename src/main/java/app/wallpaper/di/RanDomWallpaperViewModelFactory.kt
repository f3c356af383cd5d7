/*
 * Creates a RanDomWallpaperViewModel. Its first and third arguments are resolved from the Koin
 * scope by type, and its second is the first injection parameter, read as a Bundle.
 */
package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel
import org.koin.core.scope.Scope

object RanDomWallpaperViewModelFactory : Function2<Scope, DefinitionParameters, RanDomWallpaperViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = RanDomWallpaperViewModel( scope.get(), params.component1<Bundle>(),scope.get())
}
