/*
 * Builds an AtmospereViewModel for Koin, resolving its one constructor dependency from the scope
 * by type and ignoring any passed parameters.
 */
package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AtmospereViewModelDefinition : Function2<Scope, DefinitionParameters, AtmospereViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AtmospereViewModel {
        return AtmospereViewModel(scope.get())
    }
}
