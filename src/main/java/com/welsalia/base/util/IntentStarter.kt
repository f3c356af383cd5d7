package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts a page (a Fragment shown by FragmentContainerActivity, with the extras as its arguments)
 * or an activity, from a Fragment, an Activity or any Context.
 */
class IntentStarter private constructor(private val source: Any) {

    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): IntentStarter {
        when (value) {
            null -> extras.putString(key, null)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> extras.putParcelableArrayList(key, ArrayList(value.filterIsInstance<Parcelable>()))
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: ${value.javaClass}")
        }
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        start(
            Intent(context(), FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, fragmentClass.name)
        )
    }

    fun startActivity(activityClass: Class<out Activity>) {
        start(Intent(context(), activityClass))
    }

    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        is Context -> source
        else -> throw IllegalArgumentException("Cannot start from ${source.javaClass}")
    }

    private fun start(intent: Intent) {
        intent.putExtras(extras)
        when (source) {
            is Fragment -> source.startActivity(intent)
            is Activity -> source.startActivity(intent)
            is Context -> source.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        @JvmStatic
        fun create(source: Any): IntentStarter = IntentStarter(source)
    }
}
