package app.wallpaper.di

import org.koin.dsl.ModuleDeclaration

/**
 * Single definitions are created once, on first request, and then shared by every consumer.
 */
val apiModules: ModuleDeclaration = {

    single(definition = OutsideApiDef)
    single(definition = MainApiDef)
}
