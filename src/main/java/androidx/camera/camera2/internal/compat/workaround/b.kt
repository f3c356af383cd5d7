package androidx.camera.camera2.internal.compat.workaround

import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

import com.garnetor.ofwallpapersfrommiaomiao.module.flash.FlashLightFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.flash.FlashLightViewModel
import com.loper7.date_time_picker.number_picker.NumberPicker

import app.toast.ToastHelper

/** Shared callback; the type of [a] depends on the interface it is used through. */
class b(@JvmField val a: Any) :
    ActivityResultCallback<ActivityResult>, NumberPicker.d,
    CallbackToFutureAdapter.Resolver<Any?>, InputConnectionCompat.OnCommitContentListener {
    override fun onActivityResult(result: ActivityResult) {
        // Here a must be a FlashLightFragment, or this throws ClassCastException. The result code
        // is never read.
        val fragment = a as FlashLightFragment
        fragment.viewModel()
        val context = fragment.requireContext()
        if (FlashLightViewModel.hasPermission(context)) {
            val lightOn = fragment.viewModel().lightOn
            // Flips the stored flag; !! throws if lightOn holds null.
            lightOn.value = !fragment.viewModel().lightOn.value!!
        } else {
            // Without the permission the flag is left unchanged and only the message is shown.
            ToastHelper.showToast(fragment, "\u91cd\u8981\u6743\u9650\u672a\u6388\u4e88,\u65e0\u6cd5\u8fdb\u884c\u8bbe\u7f6e")
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Through this interface a must be a WaitForRepeatingRequestStart.
        return WaitForRepeatingRequestStart.a(a as WaitForRepeatingRequestStart, completer)
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        // Through this interface a must be a View.
        return InputConnectionCompat.a(a as View, inputContentInfo, flags, opts)
    }
}
