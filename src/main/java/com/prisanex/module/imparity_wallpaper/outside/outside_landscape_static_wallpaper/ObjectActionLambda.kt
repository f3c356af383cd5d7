/*
 * Adapts ObjectProducer to a () -> Unit, discarding whatever result it returns.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

class ObjectActionLambda(private val action: ObjectProducer) :
    () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
