package app.wallpaper.di

import net.BaseApiClientConfigurator

/**
 * The resource server's client (MainApi): the base settings, at AppConfig.baseUrl.
 */
class MainApiClientConfigurator : BaseApiClientConfigurator()
