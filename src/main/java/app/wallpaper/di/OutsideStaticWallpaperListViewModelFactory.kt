package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListViewModel
import org.koin.core.scope.Scope

/**
 * The caller's first parameter is read as a Bundle; each scope.get() resolves by the type at its
 * constructor position.
 */
object OutsideStaticWallpaperListViewModelFactory : Function2<Scope, DefinitionParameters, OutsideStaticWallpaperListViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = OutsideStaticWallpaperListViewModel(scope.get(), params.component1<Bundle>(),scope.get())
}
