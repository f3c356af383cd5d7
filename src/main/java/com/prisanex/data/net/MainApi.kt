package com.prisanex.data.net

import com.welsalia.base.net.convert.ApiConvert
import com.prisanex.data.bean.RandomWallpaperData
import com.prisanex.data.bean.WallpaperData
import h9.f
import h9.t_2

/**
 * Requests for getting types, static wallpaper lists and live wallpaper data; each call's response
 * is handled by the ApiConvert annotation.
 */
interface MainApi {
    /**
     * 获取全部类别
     */
    @ApiConvert
    @f("/resourceManage/app/resource/type")
    suspend fun getAllType(
        @t_2("type") type: String?,
        @t_2("packetSha") packetSha: String? = "YOUR_PACKET_SHA"
    ): HttpResult<WallpaperData>

    /**
     * 获取静态壁纸的数据
     */
    @ApiConvert
    @f("/resourceManage/app/resource/list")
    suspend fun getStaticIconData(
        @t_2("typeId") typeId: Int,
        @t_2("page") page: Int,
        @t_2("size") pageSize: Int? = 10
    ): HttpResult<WallpaperData>

    /**
     * 获取实况壁纸数据
     */
    @ApiConvert
    @f("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@t_2("size") size: String): HttpResult<List<RandomWallpaperData>>
}
