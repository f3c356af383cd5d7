/*
 * Builds TestViewModel from three inputs: the Application and MyApi resolved from the scope, and a
 * required Bundle destructured from parameter 0. Since MyApi is a Koin single, all TestViewModels
 * share one MyApi.
 */
package app.di.modules

import android.app.Application
import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.data.net.MyApi
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.TestViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 第一个参数是页面传入的 Bundle
 */
internal object TestViewModelDefinition :
    Function2<Scope, DefinitionParameters, TestViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): TestViewModel {
        val (bundle: Bundle) = params
        return TestViewModel(
            scope.get<Application>(), scope.get<MyApi>(), bundle
        )
    }
}
