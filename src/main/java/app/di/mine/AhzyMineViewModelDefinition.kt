package app.di.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.scope.Scope

/**
 * 用 Application 创建 AhzyMineViewModel
 */
internal object AhzyMineViewModelDefinition : Function2<Scope, a9.a_2, AhzyMineViewModel> {
	/**
	 * Builds the ViewModel only from the scope's Application, and the passed parameters are never
	 * read.
	 */
	override fun invoke(
		p1: Scope,
		p2: a9.a_2
	): AhzyMineViewModel = AhzyMineViewModel(
		p1.c(
			null,
			Application::class,
			null
		)
	)
}
