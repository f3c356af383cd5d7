/*
 * Builds a FlashLightViewModel by pairing a scope-resolved dependency with the Bundle taken from
 * the first definition parameter, which callers must pass.
 */
package app.di.modules

import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.flash.FlashLightViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object FlashLightViewModelDefinition : Function2<Scope, DefinitionParameters, FlashLightViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FlashLightViewModel {
        val data = params.component1<Bundle>()
        return FlashLightViewModel(scope.get(), data)
    }
}
