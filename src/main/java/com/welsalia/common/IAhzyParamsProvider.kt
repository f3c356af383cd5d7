package com.welsalia.common

/** Build parameters the Application hands to the framework. */
interface IAhzyParamsProvider {
    /**
     * True in debug builds; the Application answers for the whole app.
     */
    fun isDebug(): Boolean
}
