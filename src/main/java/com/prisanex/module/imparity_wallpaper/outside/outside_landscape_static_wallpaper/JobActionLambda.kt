/*
 * Adapts JobProducer to a () -> Unit, discarding the Job it returns.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

class JobActionLambda(private val action: JobProducer) :
    () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
