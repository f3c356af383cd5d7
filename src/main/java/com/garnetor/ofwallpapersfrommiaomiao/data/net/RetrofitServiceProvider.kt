/*
 * Hands out Retrofit proxies for both API interfaces; each getter calls genRetrofitClient again
 * instead of caching one.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.net

import net.BaseApiClientConfigurator

class RetrofitServiceProvider : BaseApiClientConfigurator() {
	fun getChatGptApi(): ChatGptApi = genRetrofitClient().create(ChatGptApi::class.java)
	fun getMyApi(): MyApi = genRetrofitClient().create(MyApi::class.java)
}
