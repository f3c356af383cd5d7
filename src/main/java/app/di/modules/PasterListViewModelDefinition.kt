package app.di.modules

import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PasterListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PasterListViewModelDefinition : Function2<Scope, DefinitionParameters, PasterListViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PasterListViewModel {
        // The Bundle comes from the first parameter; the other two arguments are resolved from the
        // scope.
        val data = p2.component1<Bundle>()
        return PasterListViewModel(p1.get(), data, p1.get())
    }
}
