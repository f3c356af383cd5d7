/*
 * Because the listener reports every key as handled, the dialog's own key handling, such as
 * closing on Back, never runs.
 */
package app.dialog

import android.content.DialogInterface
import android.view.KeyEvent

import com.prisanex.module.base.BaseDialogFragment

/**
 *    consumes every key event sent to the dialog
 */

class BaseDialogKeyListener(
    @JvmField val dialogFragment: BaseDialogFragment<*>
) :
    DialogInterface.OnKeyListener {

    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean = true
}
