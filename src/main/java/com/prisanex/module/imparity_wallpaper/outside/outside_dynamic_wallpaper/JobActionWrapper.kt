/*
 * Adapts a Job-returning action to () -> Unit by running it and discarding the Job.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import kotlinx.coroutines.Job

internal class JobActionWrapper(
    private val action: () -> Job
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
