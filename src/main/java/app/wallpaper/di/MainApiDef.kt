package app.wallpaper.di

import com.prisanex.data.net.MainApi
import org.koin.core.definition.Definition

/**
 * The base URL comes from ApiClientConfigurator (AppConfig.baseUrl) rather than from here.
 */
val MainApiDef: Definition<MainApi> = {
    ApiClientConfigurator().genRetrofitClient()
        .create(MainApi::class.java)
}
