package app.wallpaper.di

import com.prisanex.data.net.OutsideApi
import org.koin.core.definition.Definition

/**
 * Registered as single, so one Retrofit client is built and reused; like every server of the app it
 * is reached at AppConfig.baseUrl (the outside API's own address was a placeholder).
 */
val OutsideApiDef: Definition<OutsideApi> = {
    ApiClientConfigurator().genRetrofitClient().create(OutsideApi::class.java)
}
