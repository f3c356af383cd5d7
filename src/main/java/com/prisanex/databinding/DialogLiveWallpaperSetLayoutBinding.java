/*
 * Gives typed access to the three TextViews of dialog_live_wallpaper_set_layout, filled once
 * through the protected constructor and final afterwards. Static factories either inflate the
 * layout or wrap a view already inflated from it. The short overloads supply DataBindingUtil's
 * default component, and the overloads that take a component pass this layout's id to
 * ViewDataBinding and cast the result. No @Bindable field is declared, so no view here is driven
 * by a binding variable.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of the dialog_live_wallpaper_set_layout layout: set the live wallpaper with sound, muted, or close. */
public abstract class DialogLiveWallpaperSetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialogLiveWallpaperSetSonicIc;
    @NonNull
    public final android.widget.TextView dialogLiveWallpaperSetSilentIc;
    @NonNull
    public final android.widget.TextView dialogWallpaperSetOther;


    /**
     * Used by the layout's concrete subclass, which passes the views it found by id in the order
     * sonic, silent, other.
     */
    protected DialogLiveWallpaperSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogLiveWallpaperSetSonicIc, android.widget.TextView dialogLiveWallpaperSetSilentIc, android.widget.TextView dialogWallpaperSetOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLiveWallpaperSetSonicIc = dialogLiveWallpaperSetSonicIc;
        this.dialogLiveWallpaperSetSilentIc = dialogLiveWallpaperSetSilentIc;
        this.dialogWallpaperSetOther = dialogWallpaperSetOther;
    }


    @NonNull
    public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, and the root is left unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLiveWallpaperSetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLiveWallpaperSetLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.dialog_live_wallpaper_set_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogLiveWallpaperSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one; the cast assumes the view came from
        // this layout.
        return (DialogLiveWallpaperSetLayoutBinding) bind(component, view, com.prisanex.R.layout.dialog_live_wallpaper_set_layout);
    }
}
