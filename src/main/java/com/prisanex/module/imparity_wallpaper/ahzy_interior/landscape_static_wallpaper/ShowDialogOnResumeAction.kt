/*
 * Builds a callable that launches the wallpaper setup dialog once the host activity is resumed,
 * and returns the Job so callers can cancel it.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job

class ShowDialogOnResumeAction(private val fragment: LandscapeStaticWallpaperDetailsFragment, private val itemView: View) : () -> Job {
    override fun invoke(): Job {
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            wallpaperSetupDialogJob(fragment, itemView)
        }
    }
}
