/*
 * Helpers for the permission flow: a case-insensitive lookup in a permission list, the app's
 * package Uri, and a check that an intent has an activity to open it.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.List;

public final class PermissionUtils {

    /**
     * Whether list holds the permission, ignoring case.
     */
    public static boolean isGranted(List list, String permission) {
        // The first match returns; an empty list gives false.
        for (Object item : list) {
            if (permission.equalsIgnoreCase((String) item)) {
                return true;
            }
        }
        return false;
    }

    public static Uri getPackageUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    /**
     * Whether an activity answers the intent; false for null.
     */
    public static boolean canResolve(Context context, @Nullable Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that declare the default category, which
        // startActivity requires for implicit intents.
        return intent != null && !context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
