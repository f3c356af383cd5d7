package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Builds HomeTabViewModel; the lone dependency comes from the scope, and parameters are ignored.
 */
object HomeTabViewModelDefinition : Function2<Scope, DefinitionParameters, HomeTabViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): HomeTabViewModel {
        return HomeTabViewModel(p1.get())
    }
}
