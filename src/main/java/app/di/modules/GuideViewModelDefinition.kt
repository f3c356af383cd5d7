/*
 * Builds a GuideViewModel for Koin, resolving its one constructor dependency from the scope by
 * type and ignoring any passed parameters.
 */
package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.module.guide.GuideViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object GuideViewModelDefinition : Function2<Scope, DefinitionParameters, GuideViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GuideViewModel {
        return GuideViewModel(scope.get())
    }
}
