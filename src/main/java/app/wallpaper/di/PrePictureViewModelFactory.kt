package app.wallpaper.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters as ViewModelParams
import com.prisanex.module.preview.PrePictureViewModel
import org.koin.core.scope.Scope

/**
 * Only the first argument comes from the scope; the Bundle is the caller's first parameter.
 */
object PrePictureViewModelFactory : Function2<Scope, ViewModelParams, PrePictureViewModel> {
    override fun invoke(
        s: Scope,
        p: ViewModelParams
    ) =
        PrePictureViewModel(s.get(),p.component1<Bundle>())
}
