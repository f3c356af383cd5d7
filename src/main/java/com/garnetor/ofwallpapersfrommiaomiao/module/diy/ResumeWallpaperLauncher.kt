/*
 * Runs the fragment's launch task in the host activity's lifecycle scope and holds it back until
 * the activity is resumed.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job

class ResumeWallpaperLauncher(private val fragment: DiyFragment) {

    operator fun invoke(): Job {
        // The activity's scope cancels the job when the activity is destroyed. The returned Job
        // lets callers cancel it earlier.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed { DiyFragmentLaunchTask(fragment)() }
    }
}
