package com.garnetor.ofwallpapersfrommiaomiao.module.home_tab

/**
 * How the tab bar marks the selected tab: with selectedIcons the icons are swapped, otherwise the
 * normal icons are tinted with tintColor.
 */
interface HomeTabStyle {
    /**
     * A resolved color value, not a resource id.
     */
    val tintColor: Int
    /**
     * Indexed like normalIcons.
     */
    val selectedIcons: Array<Int>?
    val normalIcons: Array<Int>?
}
