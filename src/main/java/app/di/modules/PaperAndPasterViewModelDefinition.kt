/*
 * Builds a PaperAndPasterViewModel for Koin, resolving its one constructor dependency from the
 * scope by type and ignoring any passed parameters.
 */
package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PaperAndPasterViewModelDefinition :
    Function2<Scope, DefinitionParameters, PaperAndPasterViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PaperAndPasterViewModel {
        return PaperAndPasterViewModel(scope.get())
    }
}
