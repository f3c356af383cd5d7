/*
 * Predicate object that is true only for tab beans named exactly one of two fixed labels.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.data.bean.WallpaperTabBean

object IsAnimeOrBeautyTab : (WallpaperTabBean) -> Boolean {
    override fun invoke(bean: WallpaperTabBean) =
        (bean.name == "动漫" || bean.name == "美女")
}
