/*
 * Declares the typed binding for an item_wallpaper_bean cell: one image view, plus a click
 * listener and a WallpaperContentBean as bindable variables. The generated subclass fills in the
 * setters, and the getters return what was stored. Instances come from inflate, which inflates the
 * layout by id, or from bind on an existing view, with DataBindingUtil's default component when
 * none is given.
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

/** Binding of the item_wallpaper_bean layout: one wallpaper cell of a list (its cover). */
public abstract class ItemWallpaperBeanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgWallpaper;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.prisanex.data.bean.WallpaperContentBean mViewModel;

    /**
     * Protected, so only subclasses build it, and they must pass views that are already mapped.
     */
    protected ItemWallpaperBeanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWallpaper = imgWallpaper;
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.prisanex.data.bean.WallpaperContentBean ViewModel);

    @Nullable
    public com.prisanex.data.bean.WallpaperContentBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the component overload directly with no parent and attachToRoot false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWallpaperBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding made for item_wallpaper_bean.
        return (ItemWallpaperBeanBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.item_wallpaper_bean, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemWallpaperBeanBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view under this layout id and casts it.
        return (ItemWallpaperBeanBinding) bind(component, view, com.prisanex.R.layout.item_wallpaper_bean);
    }
}
