// Stands for the system-property reader of the Android_CN_OAID library (not served): reads
// android.os.SystemProperties by reflection, and answers def when it can't.
package support;

public final class SystemPropertyReader {
    public static String get(String key, String def) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Object value = c.getMethod("get", String.class, String.class).invoke(null, key, def);
            return value == null ? def : (String) value;
        } catch (Throwable e) {
            return def;
        }
    }
}
