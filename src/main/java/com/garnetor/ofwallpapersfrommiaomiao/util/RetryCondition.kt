/*
 * A no-argument predicate that answers false on every call.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

object RetryCondition : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
