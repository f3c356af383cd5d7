package app.resources

import android.content.res.Resources

import app.utils.Utils

/**
 * Resources of the application context.
 */
object ContextResources {

    @JvmStatic
    fun getResources(): Resources = Utils.context.resources

}
