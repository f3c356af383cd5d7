package app.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseDialogFragment

/**
 * Key listener of MYBaseDialogFragment's dialog: consumes every key, the back key included, so the
 * dialog closes only through its own views.
 */
class DialogKeyListener(private val dialogFragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    /**
     * Returning true marks every key as handled, down and up alike, so the dialog's own back
     * handling never runs.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean = true
}
