// Stands for a GroMore SDK class (com.bytedance.msdk, not served) whose ol() app/compat/ViewTextHelper
// appends: its name.
package com.bytedance.msdk.yp;

public class a_2 {
    public String name = "";

    public String ol() {
        return name;
    }
}
