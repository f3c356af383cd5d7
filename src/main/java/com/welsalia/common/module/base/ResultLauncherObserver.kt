package com.welsalia.common.module.base

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Registers, once its owner is created, a launcher that opens a page (sign-in, VIP) for a result.
 * When the page closes, the waiting callback gets whether [isDone] holds now (signed in, VIP),
 * whatever the page answered.
 */
open class ResultLauncherObserver(
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val isDone: (Context) -> Boolean,
) : LifecycleEventObserver {

    private var launcher: ActivityResultLauncher<Intent>? = null
    private var context: Context? = null
    private var onDone: ((Boolean) -> Unit)? = null

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Registering must happen at ON_CREATE: the registry refuses an owner that is already
        // started.
        if (event != Lifecycle.Event.ON_CREATE) return
        launcher = registry.register(key, owner, ActivityResultContracts.StartActivityForResult()) {
            // Null until launch() has run, so a result that comes without a launch is dropped.
            val context = context ?: return@register
            // Cleared before it is invoked, so one launch gets one answer even if a result comes
            // twice.
            onDone?.also { onDone = null }?.invoke(isDone(context))
        }
    }

    /** Answers true at once when [isDone] already holds; else opens [intent]'s page and answers when it closes. */
    fun launch(context: Context, intent: Intent, onDone: (Boolean) -> Unit) {
        if (isDone(context)) return onDone(true)
        // The application context, so no activity is held while the page is open.
        this.context = context.applicationContext
        this.onDone = onDone
        checkNotNull(launcher) { "launch before the owner is created" }.launch(intent)
    }
}
