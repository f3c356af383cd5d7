/*
 * Declares the typed binding for the landscape_static_wallpaper_details layout. It holds six views
 * from that layout, namely the back, collect, download and share controls, the wallpaper image and
 * a set-wallpaper button, plus a click listener and a WallpaperContentBean as bindable variables.
 * One listener is shared by all five controls and receives whichever view was clicked. The
 * generated subclass implements the setters, and the inflate and bind overloads create or attach
 * an instance by layout id.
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

/** Binding of the landscape_static_wallpaper_details layout: one landscape wallpaper, turned upright, with its buttons. */
public abstract class LandscapeStaticWallpaperDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    /**
     * A QMUIRoundButton rather than an ImageView; the subclass gives it the shared listener, a
     * click scale and a visibility from the collect state.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgCollect;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgDownload;
    @NonNull
    public final android.widget.ImageView imgShare;
    @NonNull
    public final android.widget.ImageView imgWallpaper;
    /**
     * A Button; the subclass gives it the shared listener and the click scale too.
     */
    @NonNull
    public final android.widget.Button tvSetWallpaper;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.prisanex.data.bean.WallpaperContentBean mViewModel;

    /**
     * The views arrive from the subclass in slot order 1 to 6.
     */
    protected LandscapeStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgCollect, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgDownload, android.widget.ImageView imgShare, android.widget.ImageView imgWallpaper, android.widget.Button tvSetWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgCollect = imgCollect;
        this.imgDownload = imgDownload;
        this.imgShare = imgShare;
        this.imgWallpaper = imgWallpaper;
        this.tvSetWallpaper = tvSetWallpaper;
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
    public static LandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by calling the component overload with DataBindingUtil's
        // default component.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LandscapeStaticWallpaperDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding for this layout id.
        return (LandscapeStaticWallpaperDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.landscape_static_wallpaper_details, root, attachToRoot, component);
    }

    @Deprecated
    public static LandscapeStaticWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts it.
        return (LandscapeStaticWallpaperDetailsBinding) bind(component, view, com.prisanex.R.layout.landscape_static_wallpaper_details);
    }
}
