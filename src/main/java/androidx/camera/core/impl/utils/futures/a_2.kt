/*
 * Routes three callback interfaces through the one stored value a, cast to what each needs: an
 * InvisibleFragment for activity results, a PendingFuture for resolving a future and a String for
 * interpolation.
 */
package androidx.camera.core.impl.utils.futures

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition

import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.i_2

import app.concurrent.PendingFuture

/** Shared callback; the type of [a] depends on the interface it is used through. */
class a_2(
    @JvmField val a: Any,
) : ActivityResultCallback<ActivityResult>, CallbackToFutureAdapter.Resolver<Any?>, Interpolator {
    override fun onActivityResult(result: ActivityResult) {
        val fragment = a as InvisibleFragment
        // The result itself is ignored; the same fragment serves as the receiver and as the
        // argument to the new i_2.
        fragment.k(i_2(fragment))
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return Futures.a(a as PendingFuture, completer)
    }

    override fun getInterpolation(input: Float): Float {
        // The stored string goes with every input, so one instance always applies the same string.
        return Transition.f(input, a as String)
    }
}
