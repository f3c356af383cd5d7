package com.garnetor.ofwallpapersfrommiaomiao.data.bean

/**
 * 分类信息的bean类
 */
data class WallTitlepaper(
    val code: Int?,
    val data: WallTitleBean?,
    val msg: String?
)
