package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A task started by BaseViewModel.execute: the block runs off the main thread, then onSuccess or
 * onError, and onFinally, run on the main thread. Callbacks may be attached right after creation,
 * since the task starts only once the main thread is free.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finally: (suspend CoroutineScope.() -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val result = withContext(Dispatchers.IO) { block() }
            success?.invoke(this, result)
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error?.invoke(this, e) ?: e.printStackTrace()
        } finally {
            finally?.invoke(this)
        }
    }

    fun onSuccess(callback: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = callback }

    fun onError(callback: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = callback }

    fun onFinally(callback: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { finally = callback }

    fun cancel() = job.cancel()
}
