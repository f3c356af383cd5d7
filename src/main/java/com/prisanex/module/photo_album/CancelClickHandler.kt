package com.prisanex.module.photo_album

/** "取消" in the album's delete confirmation: nothing to undo, the dialog just closes. */
object CancelClickHandler : () -> Unit {
    /**
     * Does nothing; the single instance holds no state.
     */
    override fun invoke() {}
}
