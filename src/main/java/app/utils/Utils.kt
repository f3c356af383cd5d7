package app.utils

import android.content.Context

/**
 * Holds the application context; the Application sets it at start.
 */
object Utils {
    @JvmStatic
    lateinit var context: Context
}
