/*
 * Builds a HomeTabViewModel for Koin, resolving its one constructor dependency from the scope by
 * type and ignoring passed parameters.
 */
package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HomeTabViewModelDefinition : Function2<Scope, DefinitionParameters, HomeTabViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): HomeTabViewModel {
        return HomeTabViewModel(scope.get())
    }
}
