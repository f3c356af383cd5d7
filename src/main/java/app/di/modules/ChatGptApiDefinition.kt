/*
 * Makes ChatGptApi through a newly created RetrofitServiceProvider, using neither scope nor
 * parameters; AppModules registers it as Kind.Single, so it runs at most once per Koin.
 */
package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.data.net.ChatGptApi
import com.garnetor.ofwallpapersfrommiaomiao.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ChatGptApiDefinition : Function2<Scope, DefinitionParameters, ChatGptApi> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): ChatGptApi = RetrofitServiceProvider().getChatGptApi()
}
