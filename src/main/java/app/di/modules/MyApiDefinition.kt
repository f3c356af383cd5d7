package app.di.modules

import com.garnetor.ofwallpapersfrommiaomiao.data.net.MyApi
import com.garnetor.ofwallpapersfrommiaomiao.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope

internal object MyApiDefinition : Function2<Scope, a9.a_2, MyApi> {
	/**
	 * Each resolution builds a new RetrofitServiceProvider. The Single kind in AppModules keeps
	 * the result to one per container.
	 */
	override fun invoke(
		p1: Scope,
		p2: a9.a_2
	): MyApi = RetrofitServiceProvider().myApi
}
