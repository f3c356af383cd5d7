/*
 * Builds a HomePageViewModel for Koin, resolving its one constructor dependency from the scope by
 * type and ignoring passed parameters.
 */
package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HomePageViewModelDefinition : Function2<Scope, DefinitionParameters, HomePageViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): HomePageViewModel {
        return HomePageViewModel(scope.get())
    }
}
