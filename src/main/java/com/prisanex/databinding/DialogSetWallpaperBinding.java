/*
 * Gives typed access to dialog_set_wallpaper's four TextViews plus one bindable
 * SetWallpaperDialogActions, with static factories that inflate the layout or wrap a view already
 * inflated from it. The layout's subclass implements the abstract setViewModel to store the
 * actions and request the rebind that turns them into click listeners. getViewModel reads the
 * stored field back. The short factory overloads add DataBindingUtil's default component, and the
 * others pass the layout id to ViewDataBinding.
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

/** Binding of the dialog_set_wallpaper layout: home, lock, both and cancel rows, each calling its view model. */
public abstract class DialogSetWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvLock;
    @NonNull
    public final android.widget.TextView tvBoth;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * Null until setViewModel runs, and while it is null the binding sets no click listener on the
     * rows.
     */
    @Bindable
    protected com.prisanex.data.adapter.SetWallpaperDialogActions mViewModel;

    /**
     * The concrete subclass passes the rows in the order home, lock, both, cancel.
     */
    protected DialogSetWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHome, android.widget.TextView tvLock, android.widget.TextView tvBoth, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHome = tvHome;
        this.tvLock = tvLock;
        this.tvBoth = tvBoth;
        this.tvCancel = tvCancel;
    }

    public abstract void setViewModel(@Nullable com.prisanex.data.adapter.SetWallpaperDialogActions ViewModel);

    @Nullable
    public com.prisanex.data.adapter.SetWallpaperDialogActions getViewModel() {
        // Returns the last value given to setViewModel, null included.
        return mViewModel;
    }

    @NonNull
    public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, and the root is left unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSetWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSetWallpaperBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.dialog_set_wallpaper, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogSetWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSetWallpaperBinding) bind(component, view, com.prisanex.R.layout.dialog_set_wallpaper);
    }
}
