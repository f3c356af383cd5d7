// Stand-in for an internal class of GroMore (Pangle / GroMore ad SDK, com.bytedance.msdk), which no
// registry serves, under the short name its caller (app/compat/AppUtils) uses. yp() checks a stack
// trace for the SDK's own frames; the stand-in SDK has none.
package com.bytedance.msdk.la;

public class x_2 {
    public static boolean yp(StackTraceElement[] stackTrace) {
        return false;
    }
}
