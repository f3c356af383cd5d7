package logging

import android.util.Log

/**
 * The app's debug log, to logcat under the tag "ErrorLogger". Callers reach it also as
 * `ErrorLogger.logWriter`, `ErrorLogger.logger` and `ErrorLogger.instance`.
 */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    /**
     * All three aliases return this object, so every form logs under the same tag.
     */
    val logWriter: ErrorLogger get() = this
    val logger: ErrorLogger get() = this
    val instance: ErrorLogger get() = this

    @JvmStatic
    fun log(msg: String) {
        // log writes at debug level, info at info, and error at error.
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun log(t: Throwable) {
        Log.d(TAG, t.toString(), t)
    }

    @JvmStatic
    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    @JvmStatic
    fun error(t: Throwable) {
        Log.e(TAG, t.toString(), t)
    }
}
