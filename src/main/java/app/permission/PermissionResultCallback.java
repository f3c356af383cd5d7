package app.permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Turns listener outcomes into one onRequestPermissionsResult call on the host's fragment, with
 * one result per entry of permissions, in the same order.
 */
public final class PermissionResultCallback implements PermissionListener {
    public final Host host;
    public final ArrayList permissions;
    public final int requestCode;
    public final ArrayList grantedList;

    public PermissionResultCallback(Host host, ArrayList permissions, int requestCode, ArrayList grantedList) {
        this.host = host;
        this.permissions = permissions;
        this.requestCode = requestCode;
        this.grantedList = grantedList;
    }

    @Override
    public final void onGranted(@NonNull ArrayList list, boolean all) {
        PermissionFragment fragment = host.fragment;
        // Only a full grant of the second stage is delivered here, as all granted; a partial one
        // is delivered by onDenied. Nothing is delivered once the fragment is no longer added.
        if (all && fragment.isAdded()) {
            int[] grantResults = new int[permissions.size()];
            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
            fragment.onRequestPermissionsResult(
                    requestCode, (String[]) permissions.toArray(new String[0]), grantResults);
        }
    }

    @Override
    public final void onDenied(@NonNull ArrayList list, boolean doNotAskAgain) {
        PermissionFragment fragment = host.fragment;
        if (fragment.isAdded()) {
            int[] grantResults = new int[permissions.size()];
            // Permissions found in grantedList (the second stage) are reported as denied, all
            // others as granted.
            for (int i = 0; i < permissions.size(); i++) {
                String perm = (String) permissions.get(i);
                grantResults[i] = PermissionUtils.isGranted(grantedList, perm)
                        ? PackageManager.PERMISSION_DENIED
                        : PackageManager.PERMISSION_GRANTED;
            }
            fragment.onRequestPermissionsResult(
                    requestCode, (String[]) permissions.toArray(new String[0]), grantResults);
        }
    }
}
