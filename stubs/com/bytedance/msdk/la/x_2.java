// Stands for an R8 outline inside the GroMore SDK (com.bytedance.msdk, not served) that
// app/compat/AppUtils.checkStackTrace calls: whether the stack holds a frame of the SDK.
package com.bytedance.msdk.la;

public final class x_2 {
    public static boolean yp(StackTraceElement[] stackTrace) {
        for (StackTraceElement element : stackTrace) {
            if (element.getClassName().startsWith("com.bytedance.msdk")) {
                return true;
            }
        }
        return false;
    }
}
