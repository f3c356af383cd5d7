package app.di.modules

import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object DetailViewModelDefinition : Function2<Scope, DefinitionParameters, DetailViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): DetailViewModel {
        // Reads the Bundle from the first parameter; resolution fails if the caller supplies none.
        val data = p2.component1<Bundle>()
        return DetailViewModel(p1.get(), data)
    }
}
