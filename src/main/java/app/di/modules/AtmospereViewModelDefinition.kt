package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereViewModel
import org.koin.core.scope.Scope
import parameter.ViewModelParams

/**
 * Builds AtmospereViewModel from one scope-resolved dependency; passed parameters are not read.
 */
object AtmospereViewModelDefinition : Function2<Scope, ViewModelParams, AtmospereViewModel> {
    override fun invoke(p1: Scope, p2: ViewModelParams): AtmospereViewModel {
        return AtmospereViewModel(p1.get())
    }
}
