package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel
import org.koin.core.scope.Scope

/**
 * The Bundle is the caller's first parameter; each scope.get() resolves by the type at its constructor
 * position.
 */
object DynamicWallpaperListViewModelFactory : Function2<Scope, DefinitionParameters, DynamicWallpaperListViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) =
        DynamicWallpaperListViewModel( scope.get(),params.component1<Bundle>(),scope.get())
}
