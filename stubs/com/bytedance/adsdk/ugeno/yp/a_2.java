// Stands for the widget base of pangle's "ugeno" template views (not served), which
// app/video/AbstractVideoWidget extends: dk(type, data) takes an event, yp(type, data) hands it to
// the widget's listener (none here), yp() is the build step.
package com.bytedance.adsdk.ugeno.yp;

import android.content.Context;

public abstract class a_2<T> {
    public final Context context;
    public T view;
    public String lastEventType;
    public String lastEventData;

    public a_2(Context context) {
        this.context = context;
    }

    public void dk(String eventType, String eventData) {
    }

    public void yp(String eventType, String eventData) {
        lastEventType = eventType;
        lastEventData = eventData;
    }

    public void yp() {
    }
}
