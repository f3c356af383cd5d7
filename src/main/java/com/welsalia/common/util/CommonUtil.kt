package com.welsalia.common.util

/** App-wide switches the pages read. */
object CommonUtil {

    /** The channel's review switch: when on, review-sensitive categories are left out. Off unless set. */
    @JvmStatic
    var filterContent = false

    /**
     * JvmStatic lets Java call it as CommonUtil.shouldFilterContent().
     */
    @JvmStatic
    fun shouldFilterContent(): Boolean = filterContent
}
