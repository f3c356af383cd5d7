/*
 * Builds an ExternalDialogViewModel by pairing a scope-resolved dependency with the Bundle taken
 * from the first definition parameter, which callers must pass when injecting.
 */
package app.di.modules

import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.flash.ExternalDialogViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ExternalDialogViewModelDefinition : Function2<Scope, DefinitionParameters, ExternalDialogViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ExternalDialogViewModel {
        val data = params.component1<Bundle>()
        return ExternalDialogViewModel(scope.get(), data)
    }
}
