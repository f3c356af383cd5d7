/*
 * Builds VipViewModel from the Application, fetched by explicit class with no qualifier or
 * parameters, and the required Bundle at parameter 0; the explicit call matches the reified
 * scope.get<Application>() form.
 */
package app.di.modules

import android.app.Application
import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 第一个参数是页面传入的 Bundle
 */
internal object VipViewModelDefinition : Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): VipViewModel {
        val (bundle: Bundle) = params
        return VipViewModel(
            scope.get(Application::class, null, null), bundle
        )
    }
}
