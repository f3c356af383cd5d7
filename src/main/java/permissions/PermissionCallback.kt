package permissions

/**
 * Outcome of a PermissionRequest: onAllGranted with the granted permissions (all tells whether
 * every one asked for was), onDenied with the denied ones (never when one can no longer be asked
 * for, so only the settings page can grant it).
 */
interface PermissionCallback {
    /**
     * all is false when only some of the asked permissions were granted.
     */
    fun onAllGranted(permissions: ArrayList<String>, all: Boolean)

    fun onDenied(permissions: ArrayList<String>, never: Boolean)
}
