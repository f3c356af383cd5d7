/*
 * Declares one static helper that forwards the permissions and the do-not-ask-again flag to a
 * listener's onDenied, and does nothing when the listener is null.
 */
package app.permission;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public interface ResultCallback {
    static void dispatchResult(@NonNull ArrayList permissions, boolean doNotAskAgain, @Nullable PermissionListener listener) {
        if (listener == null) {
            return;
        }

        listener.onDenied(permissions, doNotAskAgain);
    }
}
