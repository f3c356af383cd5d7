/*
 * Builds a MiddlePageViewModel for Koin; both constructor arguments are resolved from the scope by
 * the type each position expects, parameters unused.
 */
package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.module.middle_page.MiddlePageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MiddlePageViewModelDefinition : Function2<Scope, DefinitionParameters, MiddlePageViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MiddlePageViewModel {
        return MiddlePageViewModel(scope.get(), scope.get())
    }
}
