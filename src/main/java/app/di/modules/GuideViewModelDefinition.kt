package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.module.guide.GuideViewModel
import org.koin.core.scope.Scope
import parameter.ViewModelParams

/**
 * Builds GuideViewModel with one scope-resolved dependency; the parameters are unused.
 */
object GuideViewModelDefinition : Function2<Scope, ViewModelParams, GuideViewModel> {
    override fun invoke(p1: Scope, p2: ViewModelParams): GuideViewModel {
        return GuideViewModel(p1.get())
    }
}
