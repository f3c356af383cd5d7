/*
 * Wraps the single ShortcutInfo.Builder call that attaches a LocusId to a shortcut.
 */
package app.permission;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class ShortcutHelper {
    public static void setLocusId(ShortcutInfo.Builder builder, LocusId id) {
        builder.setLocusId(id);
    }
}
