package net

import com.welsalia.common.AppConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit client of one server: OkHttp with the subclass's interceptors, Gson replies.
 * Every server of the app sits behind the one setting AppConfig.baseUrl; a base URL passed in
 * replaces it.
 */
open class BaseApiClientConfigurator {

    /** Adds the subclass's interceptors to the client. */
    open fun addInterceptors(builder: OkHttpClient.Builder) {}

    fun genRetrofitClient(baseUrl: String? = null): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .also { addInterceptors(it) }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl ?: AppConfig.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
