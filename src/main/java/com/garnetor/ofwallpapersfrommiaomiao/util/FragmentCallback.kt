/*
 * Calls callback for each created fragment whose exact runtime class is listed in targetClasses;
 * ActivityCallbackRegistrar registers it on every FragmentActivity's fragment manager.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

class FragmentCallback<T : LifecycleOwner>(
    private val targetClasses: List<Class<out T>>,
    private val callback: (T) -> Unit
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        // Comparing the concrete class means a subclass of a listed fragment is not matched.
        val cls = f::class.java as Class<*>
        if (cls in targetClasses) {
            @Suppress("UNCHECKED_CAST")
            callback(f as T)
        }
    }
}
