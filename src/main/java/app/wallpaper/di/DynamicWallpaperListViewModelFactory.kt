package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel
import org.koin.core.scope.Scope

/**
 * The Bundle is the caller's first parameter; each s.get() resolves by the type at its constructor
 * position.
 */
object DynamicWallpaperListViewModelFactory : Function2<Scope, ViewModelParams, DynamicWallpaperListViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) =
        DynamicWallpaperListViewModel( s.get(),p.component1<Bundle>(),s.get())
}
