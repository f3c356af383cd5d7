package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.photo_album.PhotoAlbumTabViewModel
import org.koin.core.scope.Scope

/**
 * Takes one dependency from the scope and the caller's first parameter as a Bundle.
 */
object PhotoAlbumTabViewModelFactory : Function2<Scope, ViewModelParams, PhotoAlbumTabViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) =
        PhotoAlbumTabViewModel(s.get(),p.component1<Bundle>())
}
