package photoselect

/** What a gallery pick asks for: whether to crop the picked photo, and how many may be picked. */
data class PhotoSelectRequest(
    val needCrop: Boolean = false,
    val maxSelectNum: Int = 1,
)
