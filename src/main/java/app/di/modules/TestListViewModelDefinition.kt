/*
 * Builds TestListViewModel from the scope's Application and the page's Bundle, taken as a non-null
 * Bundle from parameter 0 by destructuring; calls without it, or with another type there, throw.
 */
package app.di.modules

import android.app.Application
import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.TestListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 第一个参数是页面传入的 Bundle
 */
internal object TestListViewModelDefinition : Function2<Scope, DefinitionParameters, TestListViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): TestListViewModel {
        val (bundle: Bundle) = params
        return TestListViewModel(
            scope.get<Application>(), bundle
        )
    }
}
