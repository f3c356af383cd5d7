/*
 * Declares the account and pay server's HTTP calls as Retrofit suspend functions and builds the
 * client for them. create() points Retrofit at AppConfig.baseUrl with a Gson converter, so each
 * JSON answer is parsed into an AhzyResult of the declared type; only downloadFile hands back the
 * raw ResponseBody. The Koin module keeps one instance, which callers fetch with
 * KoinJavaComponent.get, as the VIP view model and the WeChat sign-in do.
 */
package com.welsalia.common.net

import com.google.gson.GsonBuilder
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.AhzyResult
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginInfo
import com.welsalia.common.data.bean.OrderInfo
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import okhttp3.ResponseBody
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

/** The maker's account and pay server: sign-in, goods, orders, the VIP check, feedback, the update check and files. */
interface AhzyApi {

    @GET("ahzy/goods")
    suspend fun getGoods(): AhzyResult<List<GoodInfo>>

    @FormUrlEncoded
    @POST("ahzy/order")
    suspend fun createOrder(@Field("goodId") goodId: String, @Field("payChannel") payChannel: String): AhzyResult<OrderInfo>

    @GET("ahzy/order")
    suspend fun getOrder(@Query("orderNo") orderNo: String): AhzyResult<OrderInfo>

    @GET("ahzy/vip")
    suspend fun checkVip(): AhzyResult<User>

    @FormUrlEncoded
    @POST("ahzy/login")
    suspend fun login(@Field("code") code: String): AhzyResult<LoginInfo>

    @FormUrlEncoded
    @POST("ahzy/feedback")
    suspend fun feedback(@Field("content") content: String, @Field("contact") contact: String): AhzyResult<Any>

    @GET("ahzy/update")
    suspend fun checkUpdate(@Query("versionCode") versionCode: Long): AhzyResult<UpdateInfo>

    @Streaming
    @GET("ahzy/file")
    suspend fun downloadFile(@Query("key") key: String): ResponseBody

    companion object {
        /**
         * Retrofit rejects a base URL that does not end in "/", and resolves relative paths such
         * as "ahzy/goods" against it.
         */
        fun create(): AhzyApi = Retrofit.Builder()
            .baseUrl(AppConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(AhzyApi::class.java)

        /** The Koin module that provides AhzyApi. */
        val module = module { single { create() } }
    }
}
