/*
 * Koin factory function for AccountSettingViewModel: it takes the Application from the resolving
 * scope and ignores the passed parameters, and a missing Application makes scope.get throw.
 */
package app.di.mine

import android.app.Application
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 用 Application 创建 AccountSettingViewModel
 */
internal object AccountSettingViewModelDefinition : Function2<Scope, DefinitionParameters, AccountSettingViewModel> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): AccountSettingViewModel = AccountSettingViewModel(
		scope.get<Application>()
	)
}
