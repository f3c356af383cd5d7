/*
 * Retrofit interface of suspend GET calls to the resourceManage app endpoints, each marked
 * @ConvertResponse and returning a nullable result. The two resource_level calls wrap a list of
 * ResClassifyTypeModel in HttpOuterResult; the title and list calls return the paper beans
 * directly.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.net

import com.welsalia.base.net.convert.ConvertResponse
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResClassifyTypeModel
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.StaticTitlepaper
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.Staticpaper
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.WallTitlepaper
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.Wallpaper
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * getAllType and getPicTitleData both send type and packetSha. The typeId query is typed
 * differently per call: Long for seconds levels, Number for gif lists, Int with a size for static
 * pictures.
 */
interface ChatGptApi {

	/**
	 * 获取类型列表
	 */
	@ConvertResponse
	@GET("/resourceManage/app/resource_level/first")
	suspend fun getAllType(
		@Query("type") type: String,
		@Query("packetSha") packetSha: String
	): HttpOuterResult<List<ResClassifyTypeModel>>?

	@ConvertResponse
	@GET("/resourceManage/app/resource_level/seconds")
	suspend fun getSecondsRes(
		@Query("typeId") type: Long
	): HttpOuterResult<List<ResClassifyTypeModel>>?

	/**
	 * 获取静态壁纸类型列表
	 */

	@ConvertResponse
	@GET("/resourceManage/app/resource/type")
	suspend fun getPicTitleData(
		@Query("packetSha") packetSha: String,
		@Query("type") type: String
	): StaticTitlepaper?

	/**
	 * 获取gif移动壁纸类型列表
	 */
	@ConvertResponse
	@GET("/resourceManage/app/resource/type/gif")
	suspend fun getGifTitleData(): WallTitlepaper?

	/**
	 * 获取gif列表
	 */
	@ConvertResponse
	@GET("/resourceManage/app/resource/list/gif")
	suspend fun getGifData(@Query("typeId") typeId:Number): Wallpaper?


	/**
	 * 获取静态图片
	 */
	@ConvertResponse
	@GET("/resourceManage/app/resource/list")
	suspend fun getPictureData(
		@Query("typeId") typeId: Int, @Query("size") size: Int
	): Staticpaper?
}
