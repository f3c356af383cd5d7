/*
 * Calls onMatch for each created activity or fragment whose exact runtime class appears in
 * targetClasses, so subclasses of a listed class do not match.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.ActivityLifecycleAdapter

class ActivityCallbackRegistrar<T : LifecycleOwner>(
    private val targetClasses: List<Class<out T>>,
    private val onMatch: (T) -> Unit
) : ActivityLifecycleAdapter() {

    /**
     * One instance is shared by every activity's fragment manager.
     */
    private val fragmentCallback = FragmentCallback(targetClasses, onMatch)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity !is FragmentActivity) return
        // The true flag also covers fragments in child fragment managers; an activity that is not
        // a FragmentActivity gets neither fragment tracking nor onMatch.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            fragmentCallback,
            true
        )
        val cls = activity::class.java as Class<*>
        if (!targetClasses.contains(cls)) return
        @Suppress("UNCHECKED_CAST")
        onMatch(activity as T)
    }
}
