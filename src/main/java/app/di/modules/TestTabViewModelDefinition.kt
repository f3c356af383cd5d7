package app.di.modules

import android.app.Application
import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 第一个参数是页面传入的 Bundle
 */
internal object TestTabViewModelDefinition : Function2<Scope, DefinitionParameters, TestTabViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): TestTabViewModel {
        // The first parameter is the tab's arguments, null for a plain tab.
        val bundle: Bundle? = params[0]
        // The Bundle goes straight to the ViewModel, which reads page arguments from it.
        return TestTabViewModel(
            scope.get<Application>(), bundle
        )
    }
}
