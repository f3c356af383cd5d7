package permissions

import android.app.Activity
import app.permission.PermissionFragment
import app.permission.EmptyResultCallback
import app.permission.PermissionListener

/**
 * Asks for permissions through the Activity (app.permission.PermissionFragment). Permissions that
 * are all granted already are reported at once, without asking.
 */
class PermissionRequest(private val activity: Activity?) {
    private val permissions = ArrayList<String>()

    fun permission(list: List<String>): PermissionRequest {
        // Duplicates are skipped, keeping the first order.
        for (p in list) if (p !in permissions) permissions.add(p)
        return this
    }

    /**
     * Does nothing without an activity (a fragment that is not attached).
     */
    fun request(callback: PermissionCallback) {
        val activity = activity ?: return
        // An empty list also counts as granted, so the callback gets an empty list with all true,
        // without asking.
        if (PermissionChecker.isGranted(activity, permissions)) {
            // Copies are passed, so neither the callback nor the fragment changes this request's
            // list.
            callback.onAllGranted(ArrayList(permissions), true)
            return
        }
        // Only permissions not yet granted reach this point as a whole list; the fragment's
        // answers are passed on unchanged.
        PermissionFragment.request(activity, ArrayList(permissions), EmptyResultCallback(), object : PermissionListener {
            override fun onGranted(list: ArrayList<*>, all: Boolean) {
                @Suppress("UNCHECKED_CAST")
                callback.onAllGranted(list as ArrayList<String>, all)
            }

            override fun onDenied(list: ArrayList<*>, doNotAskAgain: Boolean) {
                @Suppress("UNCHECKED_CAST")
                callback.onDenied(list as ArrayList<String>, doNotAskAgain)
            }
        })
    }
}
