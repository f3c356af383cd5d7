package app.permission;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Outcome of a request: onGranted with the granted permissions (all tells whether every one was),
 * onDenied with the denied ones (doNotAskAgain when one of them can no longer be asked for).
 */
public interface PermissionListener {
    /**
     * all is true only when no asked permission was denied.
     */
    void onGranted(@NonNull ArrayList list, boolean all);

    void onDenied(@NonNull ArrayList list, boolean doNotAskAgain);
}
