package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.data.net.ChatGptApi
import com.garnetor.ofwallpapersfrommiaomiao.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope

internal object ChatGptApiDefinition : Function2<Scope, a9.a_2, ChatGptApi> {
	/**
	 * Builds its own RetrofitServiceProvider, separate from the one behind MyApi. Registered as
	 * Single, so it is built once per container.
	 */
	override fun invoke(
		p1: Scope,
		p2: a9.a_2
	): ChatGptApi = RetrofitServiceProvider().chatGptApi
}
