/*
 * Holds permission details as public, caller-set fields: a title, three lists, a ShouldShowFlag,
 * and nested holders for a granted flag, a name and value pair, and request info. It has no
 * methods.
 */
package app.permission;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class PermissionInfo {
    public String title;
    @NonNull
    public final ArrayList items = new ArrayList<>();
    @NonNull
    public final ArrayList names = new ArrayList<>();
    @NonNull
    public final ArrayList extras = new ArrayList<>();

    public ShouldShowFlag showFlag;

    public static final class GrantedFlag {
        public boolean granted;
    }

    public static final class PermissionItem {
        public String name;
        public String value;
    }

    public static final class RequestInfo {
        /**
         * Bit 16, which is 65536.
         */
        public static final int FLAG_MASK = 1 << 16;

        public String label;
        public int priority;
        public int level;
    }

    public static final class ShouldShowFlag {
        public boolean shown;
    }
}
