package app.wallpaper.di

import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.wallpaper_manage.WallpaperManageViewModel
import org.koin.core.scope.Scope

/**
 * Ignores p; the single dependency is resolved from the scope by its type.
 */
object WallpaperManageViewModelFactory : Function2<Scope, ViewModelParams, WallpaperManageViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) = WallpaperManageViewModel(s.get())
}
