/*
 * Forwards two callback interfaces to static helpers by casting the single stored value a: as a
 * future resolver it passes the completer along with a as a WaitForRepeatingRequestStart, and as a
 * commit-content listener it passes the content details along with a as a View.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.os.Bundle
import android.view.View

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

import com.loper7.date_time_picker.number_picker.NumberPicker

/** Shared callback; the type of [a] depends on the interface it is used through. */
class b(@JvmField val a: Any) :
    NumberPicker.d,
    CallbackToFutureAdapter.Resolver<Any?>, InputConnectionCompat.OnCommitContentListener {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The cast throws ClassCastException if this instance holds a value of another type, so
        // each interface must only be used with its matching value.
        return WaitForRepeatingRequestStart.a(a as WaitForRepeatingRequestStart, completer)
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return InputConnectionCompat.a(a as View, inputContentInfo, flags, opts)
    }
}
