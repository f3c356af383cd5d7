package event

/**
 * Posted by the album's tab page when "全选/全不选" is tapped: the list of wallpaper type [tab]
 * checks ([selected] true) or clears every item.
 */
data class TabManagerEvent(val tab: Int, val selected: Boolean)
