package com.prisanex.data.adapter

/**
 * What the set-wallpaper dialog's buttons do (the dialog_set_wallpaper layout's view model): each
 * closes the dialog, then runs its action. setModeStatus is the caller's mode flag, kept for it.
 */
class SetWallpaperDialogActions(
    val setModeStatus: Boolean,
    private val onSetHome: () -> Unit,
    private val onSetLock: () -> Unit,
    private val onSetBoth: () -> Unit,
    private val dismiss: () -> Unit
) {
    fun setHome() {
        // The action runs first, so an action that throws leaves the dialog open.
        onSetHome()
        dismiss()
    }

    fun setLock() {
        onSetLock()
        dismiss()
    }

    fun setBoth() {
        onSetBoth()
        dismiss()
    }

    /**
     * Cancel only dismisses.
     */
    fun cancel() = dismiss()
}
