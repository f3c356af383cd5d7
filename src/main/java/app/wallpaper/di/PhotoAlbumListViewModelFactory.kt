package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.photo_album.PhotoAlbumListViewModel
import org.koin.core.scope.Scope

/**
 * The Bundle must be the first parameter passed; the other argument is resolved from the scope by
 * type.
 */
object PhotoAlbumListViewModelFactory : Function2<Scope, ViewModelParams, PhotoAlbumListViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) =
        PhotoAlbumListViewModel(s.get(),p.component1<Bundle>())
}
