/*
 * Builds a PasterListViewModel with the Bundle from the first definition parameter placed between
 * two scope-resolved dependencies; callers must pass that Bundle when injecting.
 */
package app.di.modules

import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PasterListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PasterListViewModelDefinition : Function2<Scope, DefinitionParameters, PasterListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PasterListViewModel {
        val data = params.component1<Bundle>()
        return PasterListViewModel(scope.get(), data, scope.get())
    }
}
