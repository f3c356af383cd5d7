package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel
import org.koin.core.scope.Scope

/**
 * Reads the caller's first parameter as a Bundle; only the leading argument comes from the scope.
 */
object PhotoAlbumDetailsViewModelFactory : Function2<Scope, ViewModelParams, PhotoAlbumDetailsViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) =
        PhotoAlbumDetailsViewModel(s.get(),p.component1<Bundle>())
}
