package com.welsalia.common.util

/** Whether screens are kept out of screenshots and recordings (FLAG_SECURE); off in this app. */
object ScreenSecureUtil {
    /**
     * This always returns false, so no screen sets FLAG_SECURE from here.
     */
    fun isSecureEnabled(): Boolean = false
}
