/*
 * Declares one GET call that returns an OutsideResult; screen and format are required, and page 1,
 * limit 10 and type "json" are defaults.
 */
package com.prisanex.data.net

import com.welsalia.base.net.convert.ConvertResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface OutsideApi {
    @ConvertResponse
    @GET("/api/loveanimer.php")
    suspend fun getData(
        @Query("screen") screen: Int,
        @Query("format") format: Int,
        @Query("page") page: Int? = 1,
        @Query("limit") limit: Int? = 10,
        @Query("type") type: String? = "json"
    ): OutsideResult
}
