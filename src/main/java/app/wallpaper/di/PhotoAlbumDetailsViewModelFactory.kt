/*
 * Creates a PhotoAlbumDetailsViewModel from one scope dependency, resolved by type, followed by
 * the caller's first parameter read as a Bundle.
 */
package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel
import org.koin.core.scope.Scope

object PhotoAlbumDetailsViewModelFactory : Function2<Scope, DefinitionParameters, PhotoAlbumDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) =
        PhotoAlbumDetailsViewModel(scope.get(),params.component1<Bundle>())
}
