/*
 * Gives typed access to the views with ids in outside_landscape_static_wallpaper_details: back,
 * share and wallpaper images, QMUI round buttons for collect and download, and a set-wallpaper
 * button. It also holds two bindable variables: a click listener and an OutsideWallpaperBean held
 * as the view model. Every inflate and bind overload reaches ViewDataBinding with this layout's
 * resource id. Setters are abstract, and getters return the protected fields unchanged.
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

/**
 * Binding for outside_landscape_static_wallpaper_details: one outside landscape wallpaper page of the details pager.
 */
public abstract class OutsideLandscapeStaticWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgCollect;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgDownload;

  @NonNull
  public final android.widget.ImageView imgShare;

  /**
   * The image view for the wallpaper; this layout has no VideoView, unlike the live details
   * layout.
   */
  @NonNull
  public final android.widget.ImageView imgWallpaper;

  @NonNull
  public final android.widget.Button tvSetWallpaper;

  /**
   * getOnItemClickListener returns this as is; null until assigned.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * A bean rather than a view model class, exposed through getViewModel.
   */
  @Bindable
  protected com.prisanex.data.bean.OutsideWallpaperBean mViewModel;

  /**
   * Six views in field order. imgBack, imgShare and imgWallpaper share a type, as do imgCollect
   * and imgDownload, so passing any of these in the wrong position compiles but binds the wrong
   * view.
   */
  public OutsideLandscapeStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgCollect,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgDownload,
      android.widget.ImageView imgShare,
      android.widget.ImageView imgWallpaper,
      android.widget.Button tvSetWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.imgWallpaper = imgWallpaper;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  /**
   * Null is allowed; the getter then returns null.
   */
  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract; the subclass owns storing the bean and any rebind.
   */
  public abstract void setViewModel(@Nullable com.prisanex.data.bean.OutsideWallpaperBean viewModel);

  @Nullable
  public com.prisanex.data.bean.OutsideWallpaperBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutsideLandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutsideLandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routed through the deprecated two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutsideLandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns this binding type directly.
    return ViewDataBinding.<OutsideLandscapeStaticWallpaperDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.outside_landscape_static_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OutsideLandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<OutsideLandscapeStaticWallpaperDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.outside_landscape_static_wallpaper_details, null, false, component);
  }

  public static OutsideLandscapeStaticWallpaperDetailsBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutsideLandscapeStaticWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (OutsideLandscapeStaticWallpaperDetailsBinding)bind(component, view, com.prisanex.R.layout.outside_landscape_static_wallpaper_details);
  }
}
