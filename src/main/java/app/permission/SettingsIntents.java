/*
 * Builds Intents that open settings screens. getAppSettingsIntent tries progressively more general
 * settings actions and returns the first one that resolves. getPermissionManagerIntent combines a
 * vendor permission-editor intent with a security-center launch intent when both are available.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SettingsIntents {
    @NonNull
    public static Intent getAppSettingsIntent(@NonNull Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(PermissionUtils.getPackageUri(context));
        // The app-details intent, which carries the package URI, is tried first. After it come the
        // app-settings list and the manage-applications screen.
        if (PermissionUtils.canResolve(context, intent)) {
            return intent;
        }

        intent = new Intent(android.provider.Settings.ACTION_APPLICATION_SETTINGS);
        if (PermissionUtils.canResolve(context, intent)) {
            return intent;
        }

        intent = new Intent(android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
        if (PermissionUtils.canResolve(context, intent)) {
            return intent;
        }

        // This last fallback is returned without a resolve check.
        return new Intent(android.provider.Settings.ACTION_SETTINGS);
    }
    
    @Nullable
    public static Intent getPermissionManagerIntent(Activity activity) {
        Intent permissionIntent =
                new Intent().setAction("miui.intent.action.APP_PERM_EDITOR")
                        .putExtra("extra_pkgname", activity.getPackageName());

        // getLaunchIntentForPackage returns null when that package has no launch intent.
        Intent securityIntent =
                activity.getPackageManager().getLaunchIntentForPackage("com.miui.securitycenter");

        if (!PermissionUtils.canResolve(activity, securityIntent)) {
            securityIntent = null;
        }

        if (!PermissionUtils.canResolve(activity, permissionIntent)) {
            permissionIntent = null;
        }

        // When securityIntent still resolves, IntentMerger.merge combines it with the editor
        // intent, which may already be null. Otherwise the editor intent is returned on its own,
        // or null if it did not resolve.
        return PermissionUtils.canResolve(activity, securityIntent)
                ? IntentMerger.merge(permissionIntent, securityIntent)
                : permissionIntent;
    }
}
