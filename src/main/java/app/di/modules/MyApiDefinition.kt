/*
 * MyApi counterpart of ChatGptApiDefinition: a fresh RetrofitServiceProvider supplies the service,
 * and the single registration caches the result.
 */
package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.data.net.MyApi
import com.garnetor.ofwallpapersfrommiaomiao.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object MyApiDefinition : Function2<Scope, DefinitionParameters, MyApi> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): MyApi = RetrofitServiceProvider().getMyApi()
}
