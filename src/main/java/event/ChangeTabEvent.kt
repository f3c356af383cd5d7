package event

/**
 * Posted by an album list after it (re)loaded: the tab page takes [isChanged] as its manage-mode
 * state (false: manage mode ended).
 */
data class ChangeTabEvent(val isChanged: Boolean = false)
