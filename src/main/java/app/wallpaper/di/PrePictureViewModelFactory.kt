/*
 * Creates a PrePictureViewModel. Its first argument is resolved from the scope by type, and its
 * second is the caller's first parameter, read as a Bundle.
 */
package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.prisanex.module.preview.PrePictureViewModel
import org.koin.core.scope.Scope

object PrePictureViewModelFactory : Function2<Scope, DefinitionParameters, PrePictureViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ) =
        PrePictureViewModel(scope.get(),params.component1<Bundle>())
}
