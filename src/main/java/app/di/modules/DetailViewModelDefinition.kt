/*
 * Builds a DetailViewModel from one scope-resolved dependency and a Bundle read from the first
 * definition parameter, so callers must supply it.
 */
package app.di.modules

import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object DetailViewModelDefinition : Function2<Scope, DefinitionParameters, DetailViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DetailViewModel {
        val data = params.component1<Bundle>()
        return DetailViewModel(scope.get(), data)
    }
}
