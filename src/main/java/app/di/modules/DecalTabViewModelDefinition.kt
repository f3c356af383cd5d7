/*
 * Builds a DecalTabViewModel for Koin; both constructor arguments come from the scope, each
 * resolved by the type its position expects.
 */
package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.DecalTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object DecalTabViewModelDefinition : Function2<Scope, DefinitionParameters, DecalTabViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DecalTabViewModel {
        return DecalTabViewModel(scope.get(),scope.get())
    }
}
