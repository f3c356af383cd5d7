/*
 * Declares the public view fields and bindable variables of the still-wallpaper detail layout,
 * plus static helpers that inflate or bind it. Setters are abstract so a subclass can mark its
 * dirty bits and request a rebind, while the getters just return the stored fields. Every inflate
 * and bind overload ends in inflateInternal or the inherited bind with the
 * outside_static_wallpaper_details layout. The short forms pass DataBindingUtil's default
 * component.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.data.bean.OutsideWallpaperBean;

public abstract class OutsideStaticWallpaperDetailsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected OutsideWallpaperBean mViewModel;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgCollect;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgDownload;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView imgWallpaper;
    @NonNull
    public final android.widget.Button tvSetWallpaper;
    @NonNull
    public final android.widget.TextView tvTry;

    /**
     * Views arrive already found and cast by the subclass; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    public OutsideStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgCollect, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgDownload, ImageView imgShare, ImageView imgWallpaper, android.widget.Button tvSetWallpaper, android.widget.TextView tvTry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgCollect = imgCollect;
        this.imgDownload = imgDownload;
        this.imgShare = imgShare;
        this.imgWallpaper = imgWallpaper;
        this.tvSetWallpaper = tvSetWallpaper;
        this.tvTry = tvTry;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable OutsideWallpaperBean ViewModel);
    @Nullable
    public OutsideWallpaperBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OutsideStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OutsideStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OutsideStaticWallpaperDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OutsideStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast expects this layout
        // to produce a binding of this type.
        return (OutsideStaticWallpaperDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.outside_static_wallpaper_details, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OutsideStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OutsideStaticWallpaperDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.outside_static_wallpaper_details, null, false, bindingComponent);
    }
    @Deprecated
    public static OutsideStaticWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from this layout, goes through the inherited ViewDataBinding
        // bind with that layout id.
        return (OutsideStaticWallpaperDetailsBinding)bind(bindingComponent, view, com.prisanex.R.layout.outside_static_wallpaper_details);
    }
}
