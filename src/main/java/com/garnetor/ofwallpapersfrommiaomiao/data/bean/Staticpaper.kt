/*
 * Has the same code, data and msg shape, but here data is a non-null StaticpaperBean.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

data class Staticpaper(
    val code: Int?,
    val data: StaticpaperBean,
    val msg: String?
)
