/*
 * Retrofit interface with one suspend GET that fetches random call-show resources wrapped in
 * HttpOuterResult.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.net

import com.welsalia.base.net.convert.ConvertResponse
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.Test
import retrofit2.http.GET
import retrofit2.http.Query

interface MyApi {
	/**
	 * Here size is sent as a String query value.
	 */
	@ConvertResponse
	@GET("/resourceManage/app/resource/call-show/random")
	suspend fun getLiveIconData(@Query("size") size: String):HttpOuterResult<Test>?
}
