/*
 * Keeps one overlay view and its window manager in static fields shared across the process; both
 * stay null until other code assigns them.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.WindowManager;

import org.jetbrains.annotations.Nullable;

/** 闪光灯闪烁窗口持有者 */
@SuppressLint("StaticFieldLeak")
public final class FlashWindowHolder {
    @Nullable
    public static View overlayView = null;
    @Nullable
    public static WindowManager windowManager = null;
}
