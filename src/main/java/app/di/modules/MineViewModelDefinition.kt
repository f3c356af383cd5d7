package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.module.mine.MineViewModel
import org.koin.core.scope.Scope
import parameter.ViewModelParams

/**
 * Builds MineViewModel, resolving its one dependency by type from the given scope.
 */
object MineViewModelDefinition : Function2<Scope, ViewModelParams, MineViewModel> {
    override fun invoke(p1: Scope, p2: ViewModelParams): MineViewModel {
        return MineViewModel(p1.get())
    }
}
