package app.di.mine

import android.app.Application
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.scope.Scope

/**
 * 用 Application 创建 AccountSettingViewModel
 */
internal object AccountSettingViewModelDefinition : Function2<Scope, a9.a_2, AccountSettingViewModel> {
	/**
	 * Needs an Application registered in the resolving scope, otherwise resolution fails before
	 * the ViewModel exists. Parameters are ignored.
	 */
	override fun invoke(
		p1: Scope,
		p2: a9.a_2
	): AccountSettingViewModel = AccountSettingViewModel(
		p1.c(
			null,
			Application::class,
			null
		)
	)
}
