package com.prisanex.data.net

import com.welsalia.base.net.convert.ApiConvert
import h9.f
import h9.t_2

/**
 * Wallpaper request returning OutsideResult directly, not wrapped in HttpResult.
 */
interface OutsideApi {
    @ApiConvert
    @f("/api/loveanimer.php")
    suspend fun getData(
        @t_2("screen") screen: Int,
        @t_2("format") format: Int,
        @t_2("page") page: Int? = 1,
        @t_2("limit") limit: Int? = 10,
        @t_2("type") type: String? = "json"
    ): OutsideResult
}
