/*
 * Creates a PhotoAlbumTabViewModel from a scope-resolved dependency and a Bundle. The Bundle must
 * be passed by the caller as the first parameter.
 */
package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.photo_album.PhotoAlbumTabViewModel
import org.koin.core.scope.Scope

object PhotoAlbumTabViewModelFactory : Function2<Scope, DefinitionParameters, PhotoAlbumTabViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) =
        PhotoAlbumTabViewModel(scope.get(),params.component1<Bundle>())
}
