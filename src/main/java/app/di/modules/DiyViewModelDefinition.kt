/*
 * Builds a DiyViewModel from one scope-resolved dependency and a Bundle read from the first
 * definition parameter, so callers must supply it.
 */
package app.di.modules

import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.DiyViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object DiyViewModelDefinition : Function2<Scope, DefinitionParameters, DiyViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DiyViewModel {
        val data = params.component1<Bundle>()
        return DiyViewModel(scope.get(), data)
    }
}
