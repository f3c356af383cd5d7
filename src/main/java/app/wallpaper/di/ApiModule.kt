package app.wallpaper.di

import action.ActionDispatcher
import org.koin.dsl.ModuleDeclaration

/**
 * Single definitions are created once, on first request, and then shared by every consumer.
 */
val apiModules: ModuleDeclaration = {

    single(definition = OutsideApiDef)
    single(definition = MainApiDef)
    // The interstitial the wallpaper pages show before their actions (the ad stand-in).
    single { ActionDispatcher() }
}
