/*
 * Registers the wallpaper view model definitions through Koin's viewModel DSL. Each instance is
 * therefore created as an Android ViewModel and lives as long as its owner, not as an app-wide
 * singleton.
 */
package app.wallpaper.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

/**
 * This lambda runs only when it is passed to module(), as WallpaperModules does. Koin finds
 * entries by type, so their order here doesn't change what is returned. Definitions that
 * destructure a Bundle need it passed as a parameter when they are requested.
 */
val viewModelModules: ModuleDeclaration = {
    viewModel(definition = PrePictureViewModelFactory)
    viewModel(definition = WallpaperManageViewModelFactory)
    viewModel(definition = RanDomWallpaperViewModelFactory)
    viewModel(definition = PhotoAlbumTabViewModelFactory)
    viewModel(definition = PhotoAlbumListViewModelFactory)
    viewModel(definition = PhotoAlbumDetailsViewModelFactory)
    viewModel(definition = OutsideLandscapeStaticWallpaperDetailsViewModelFactory)
    viewModel(definition = OutsideLandscapeListViewModelDef)
    viewModel(definition = OutsideLandscapeTabViewModelDef)
    viewModel(definition = OutsideDynamicDetailsViewModelDef)
    viewModel(definition = OutsideDynamicListViewModelDef)
    viewModel(definition = OutsideDynamicWallpaperTabViewModelFactory)
    viewModel(definition = OutsideStaticWallpaperDetailsViewModelFactory)
    viewModel(definition = OutsideStaticWallpaperListViewModelFactory)
    viewModel(definition = OutsideStaticWallpaperTabViewModelFactory)
    viewModel(definition = LandscapeStaticWallpaperDetailsViewModelFactory)
    viewModel(definition = LandscapeStaticWallpaperListViewModelFactory)
    viewModel(definition = LandscapeStaticWallpaperTabViewModelFactory)
    viewModel(definition = DynamicWallpaperDetailsViewModelFactory)
    viewModel(definition = DynamicWallpaperListViewModelFactory)
    viewModel(definition = DynamicWallpaperTabViewModelFactory)
    viewModel(definition = StaticWallpaperDetailsViewModelFactory)
    viewModel(definition = StaticWallpaperListViewModelFactory)
    viewModel(definition = StaticWallpaperTabViewModelFactory)
}
