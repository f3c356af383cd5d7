/*
 * Builds AhzyMineViewModel with the Application got from the scope; parameters are unused, and
 * resolution fails if Koin holds no Application.
 */
package app.di.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 用 Application 创建 AhzyMineViewModel
 */
internal object AhzyMineViewModelDefinition : Function2<Scope, DefinitionParameters, AhzyMineViewModel> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): AhzyMineViewModel = AhzyMineViewModel(
		scope.get<Application>()
	)
}
