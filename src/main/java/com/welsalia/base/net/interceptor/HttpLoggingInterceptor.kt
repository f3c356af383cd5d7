package com.welsalia.base.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and the reply's status through logger, as much as level asks for
 * (NONE: nothing).
 */
class HttpLoggingInterceptor(private val logger: Logger) : Interceptor {

    enum class Level { NONE, BASIC }

    var level: Level = Level.NONE

    fun interface Logger {
        fun log(message: String)

        companion object {
            @JvmField
            val DEFAULT: Logger = Logger { Log.d("OkHttp", it) }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        logger.log("--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        logger.log("<-- ${response.code} ${request.url}")
        return response
    }
}
