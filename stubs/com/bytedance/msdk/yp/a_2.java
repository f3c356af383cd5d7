// Stand-in for an internal class of GroMore (Pangle / GroMore ad SDK, com.bytedance.msdk), which no
// registry serves, under the short name its caller (app/compat/ViewTextHelper) uses. ol() gives a
// name; the stand-in has none.
package com.bytedance.msdk.yp;

public class a_2 {
    public String ol() {
        return "";
    }
}
