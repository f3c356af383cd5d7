/*
 * Builds a MineViewModel for Koin, resolving its one constructor dependency from the scope by
 * type, ignoring passed parameters.
 */
package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MineViewModelDefinition : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MineViewModel {
        return MineViewModel(scope.get())
    }
}
