package app.wallpaper.di

import com.prisanex.data.net.OutsideApi
import com.welsalia.common.AppConfig
import org.koin.core.definition.Definition

/**
 * Registered as single, so one Retrofit client for this base URL is built and reused.
 */
val OutsideApiDef: Definition<OutsideApi> = {
    ApiClientConfigurator().genRetrofitClient(
        AppConfig.baseUrl
    ).create(OutsideApi::class.java)
}
