/*
 * A Runnable that stores a host, an activity, two permission lists and a request code. When run,
 * it passes them to PermissionFragment.request together with an empty ResultCallback and a
 * PermissionResultCallback that reports back through the host.
 */
package app.permission;

import android.app.Activity;

import java.util.ArrayList;

public final class PermissionRequestTask implements Runnable {
    public final Host callback;
    public final Activity activity;
    public final ArrayList permissions;
    public final ArrayList deniedList;
    public final int requestCode;

    public PermissionRequestTask(Host callback, Activity activity, ArrayList permissions, ArrayList deniedList, int requestCode) {
        this.callback = callback;
        this.activity = activity;
        this.permissions = permissions;
        this.deniedList = deniedList;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        // The callback receives deniedList as its permissions and permissions as its grantedList,
        // which is the reverse of the field order here.
        PermissionFragment.request(
                activity, permissions, new EmptyResultCallback(), new PermissionResultCallback(callback, deniedList, requestCode, permissions));
    }
}
