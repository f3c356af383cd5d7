/*
 * Adds an HTTP logging interceptor to the OkHttp builder that BaseApiClientConfigurator prepares
 * for Retrofit clients. The interceptor's level is set to NONE, so no requests or responses are
 * logged.
 */
package app.wallpaper.di

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import net.BaseApiClientConfigurator
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

/**
 * @Description :自定网络配置
 */
class ApiClientConfigurator : BaseApiClientConfigurator() {
    /**
     * The Koin lookup and the cast below throw if no Application is registered or if it isn't an
     * AhzyApplication.
     */
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)

        //获取应用程序 Application 对象实例，并将其赋值给 application 变量
        val application: Application by KoinJavaComponent.inject<Application>(Application::class.java)

        //要求 application 为 AhzyApplication 类型
        application as AhzyApplication

        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        builder.addInterceptor(loggingInterceptor)

    }
}
