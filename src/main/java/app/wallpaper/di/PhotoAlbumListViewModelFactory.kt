/*
 * Creates a PhotoAlbumListViewModel. Its first argument is resolved from the Koin scope, and its
 * second is the first injection parameter, read as a Bundle.
 */
package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.photo_album.PhotoAlbumListViewModel
import org.koin.core.scope.Scope

object PhotoAlbumListViewModelFactory : Function2<Scope, DefinitionParameters, PhotoAlbumListViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) =
        PhotoAlbumListViewModel(scope.get(),params.component1<Bundle>())
}
