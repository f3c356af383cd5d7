/*
 * Does nothing; the companion instance can be shared wherever an empty callback fits.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash

/** 内部空操作 lambda {} -> Unit */
class NoOpUnitLambda : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = NoOpUnitLambda()
    }
}
