/*
 * Gives typed access to the four text views of wallpaper_dialog_hint_layout and declares no layout
 * variables, so it has no setters or getters. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and call the deprecated ones, which hand the layout id to
 * ViewDataBinding.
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

/** Binding of the wallpaper_dialog_hint_layout layout: a title, a message, and close and confirm buttons. */
public abstract class WallpaperDialogHintLayoutBinding extends ViewDataBinding {
    /**
     * All four views are TextViews, including the close and confirm controls, and each is set once
     * in the constructor.
     */
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView dialogClose;
    @NonNull
    public final android.widget.TextView dialogNotarize;


    /**
     * The arguments must follow the field order, since all four share the TextView type and a swap
     * would still compile.
     */
    protected WallpaperDialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView content, android.widget.TextView dialogClose, android.widget.TextView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }


    @NonNull
    public static WallpaperDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WallpaperDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WallpaperDialogHintLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WallpaperDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WallpaperDialogHintLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.wallpaper_dialog_hint_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static WallpaperDialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from wallpaper_dialog_hint_layout, the layout id that bind
        // uses to resolve the binding.
        return (WallpaperDialogHintLayoutBinding) bind(component, view, com.prisanex.R.layout.wallpaper_dialog_hint_layout);
    }
}
