package com.prisanex.data.net

import com.welsalia.base.net.convert.ConvertResponse
import com.prisanex.data.bean.RandomWallpaperData
import com.prisanex.data.bean.WallpaperData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Requests for getting types, static wallpaper lists and live wallpaper data; each call's response
 * is handled by the ConvertResponse annotation.
 */
interface MainApi {
    /**
     * 获取全部类别
     */
    @ConvertResponse
    @GET("/resourceManage/app/resource/type")
    suspend fun getAllType(
        @Query("type") type: String?,
        @Query("packetSha") packetSha: String? = "YOUR_PACKET_SHA"
    ): HttpResult<WallpaperData>

    /**
     * 获取静态壁纸的数据
     */
    @ConvertResponse
    @GET("/resourceManage/app/resource/list")
    suspend fun getStaticIconData(
        @Query("typeId") typeId: Int,
        @Query("page") page: Int,
        @Query("size") pageSize: Int? = 10
    ): HttpResult<WallpaperData>

    /**
     * 获取实况壁纸数据
     */
    @ConvertResponse
    @GET("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@Query("size") size: String): HttpResult<List<RandomWallpaperData>>
}
