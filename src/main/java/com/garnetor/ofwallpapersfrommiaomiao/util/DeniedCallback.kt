/*
 * A no-argument callback whose invocation does nothing.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

object DeniedCallback : () -> Unit {
    override fun invoke() {

    }
}
