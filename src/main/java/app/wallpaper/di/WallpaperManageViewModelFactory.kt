package app.wallpaper.di

import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.wallpaper_manage.WallpaperManageViewModel
import org.koin.core.scope.Scope

/**
 * Ignores params; the single dependency is resolved from the scope by its type.
 */
object WallpaperManageViewModelFactory : Function2<Scope, DefinitionParameters, WallpaperManageViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) = WallpaperManageViewModel(scope.get())
}
