package app.wallpaper.di

import com.prisanex.data.net.OutsideApi
import org.koin.core.definition.Definition

/**
 * Registered as single, so one Retrofit client for this base URL is built and reused.
 */
val OutsideApiDef: Definition<OutsideApi> = {
    ApiClientConfigurator().genRetrofitClient(
        "https://api.service.example"
    ).create(OutsideApi::class.java)
}
