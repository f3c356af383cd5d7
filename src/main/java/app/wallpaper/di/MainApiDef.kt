package app.wallpaper.di

import com.prisanex.data.net.MainApi
import org.koin.core.definition.Definition

/**
 * The base URL comes from MainApiClientConfigurator rather than from here.
 */
val MainApiDef: Definition<MainApi> = {
    MainApiClientConfigurator().genRetrofitClient()
        .create(MainApi::class.java)
}
