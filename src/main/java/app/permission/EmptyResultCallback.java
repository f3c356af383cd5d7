/*
 * An empty ResultCallback with no state, passed where PermissionFragment.request needs one.
 */
package app.permission;

public final class EmptyResultCallback implements ResultCallback {
    public EmptyResultCallback() {
    }
}
