package app.di.modules

import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SelectViewModelDefinition : Function2<Scope, DefinitionParameters, SelectViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SelectViewModel {
        // Takes a Bundle from the first parameter and places it between two scope-resolved
        // dependencies.
        val data = p2.component1<Bundle>()
        return SelectViewModel(p1.get(), data, p1.get())
    }
}
