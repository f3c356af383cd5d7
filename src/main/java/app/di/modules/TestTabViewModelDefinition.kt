package app.di.modules

import android.app.Application
import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 第一个参数是页面传入的 Bundle
 */
internal object TestTabViewModelDefinition : Function2<Scope, DefinitionParameters, TestTabViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): TestTabViewModel {
        // Destructuring takes the first parameter and casts it to Bundle. A missing or non-Bundle
        // first value throws here.
        val (bundle: Bundle) = p2
        // The Bundle goes straight to the ViewModel, which reads page arguments from it.
        return TestTabViewModel(
            p1.get(Application::class, null, null), bundle
        )
    }
}
