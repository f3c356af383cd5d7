// Stands for an R8 outline that the shrinker placed under an androidx package name (no library
// has it): the expression nodes build their error message with it, the message then the value.
package androidx.core.view.accessibility;

public final class a_2 {
    public static String c(Object value, String message) {
        return message + ": " + value;
    }
}
