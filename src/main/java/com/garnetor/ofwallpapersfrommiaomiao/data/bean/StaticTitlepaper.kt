/*
 * Wraps a nullable StaticTitleBean data with a nullable code and msg.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

data class StaticTitlepaper(
    val code: Int?,
    val data: StaticTitleBean?,
    val msg: String?
)
