package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.module.middle_page.MiddlePageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MiddlePageViewModelDefinition : Function2<Scope, DefinitionParameters, MiddlePageViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MiddlePageViewModel {
        // Both arguments resolve by their declared types, so reordering the constructor changes
        // what is injected.
        return MiddlePageViewModel(p1.get(), p1.get())
    }
}
