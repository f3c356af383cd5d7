package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListViewModel
import org.koin.core.scope.Scope

/**
 * The caller's first parameter is read as a Bundle; each s.get() resolves by the type at its
 * constructor position.
 */
object OutsideStaticWallpaperListViewModelFactory : Function2<Scope, ViewModelParams, OutsideStaticWallpaperListViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) = OutsideStaticWallpaperListViewModel(s.get(), p.component1<Bundle>(),s.get())
}
