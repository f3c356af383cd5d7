package net

import com.google.gson.GsonBuilder
import com.welsalia.common.AppConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit clients of the app's servers: an OkHttp client with the subclass's
 * interceptors, Gson for the replies, and the base URL from AppConfig.baseUrl unless one is given.
 */
open class BaseApiClientConfigurator {

    /** Adds the subclass's interceptors to the OkHttp client. */
    open fun addInterceptors(builder: OkHttpClient.Builder) {
    }

    /**
     * Retrofit rejects a base URL whose path does not end with '/'.
     */
    fun genRetrofitClient(baseUrl: String = AppConfig.baseUrl): Retrofit {
        val builder = OkHttpClient.Builder()
        // Interceptors are added before build(), so each call makes a new OkHttp client carrying
        // them.
        addInterceptors(builder)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
    }
}
