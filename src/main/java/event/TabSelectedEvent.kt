package event

/**
 * Posted by the album's tab page when manage mode is turned on or off, or the shown tab changes:
 * the list of wallpaper type [tab] shows ([selected] true) or hides its check boxes.
 */
data class TabSelectedEvent(val tab: Int, val selected: Boolean)
