/*
 * Builds a SelectViewModel with the Bundle from the first definition parameter placed between two
 * scope-resolved dependencies; callers must pass that Bundle.
 */
package app.di.modules

import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SelectViewModelDefinition : Function2<Scope, DefinitionParameters, SelectViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectViewModel {
        val data = params.component1<Bundle>()
        return SelectViewModel(scope.get(), data, scope.get())
    }
}
