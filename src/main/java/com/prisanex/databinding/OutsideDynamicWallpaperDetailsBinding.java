/*
 * Holds the views with ids in outside_dynamic_wallpaper_details: back and share images, QMUI round
 * buttons for collect and download, a set-wallpaper button, a VideoView and a RelativeLayout named
 * videoPause. It also holds three bindable variables: a click listener, an OutsideWallpaperBean
 * kept as the view model, and a details view model named liveViewModel. Instances come from
 * inflate or bind, which all reach ViewDataBinding with this layout's id. Each variable has an
 * abstract setter and a getter that returns its protected field.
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
 * Binding for outside_dynamic_wallpaper_details: one outside live wallpaper page of the details pager.
 */
public abstract class OutsideDynamicWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgCollect;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgDownload;

  @NonNull
  public final android.widget.ImageView imgShare;

  @NonNull
  public final android.widget.Button tvSetWallpaper;

  @NonNull
  public final android.widget.VideoView videoDetail;

  @NonNull
  public final android.widget.RelativeLayout videoPause;

  /**
   * Returned unchanged by getOnItemClickListener; null until assigned.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * Typed as the wallpaper bean, not a view model class; getViewModel hands back this bean.
   */
  @Bindable
  protected com.prisanex.data.bean.OutsideWallpaperBean mViewModel;

  /**
   * Kept separate from mViewModel: this one holds the details view model, while mViewModel holds
   * the item bean.
   */
  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel mLiveViewModel;

  /**
   * Takes seven views in field order. Swapping two arguments of the same type, such as imgCollect
   * and imgDownload or imgBack and imgShare, still compiles but wires the wrong views.
   */
  public OutsideDynamicWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgCollect,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgDownload,
      android.widget.ImageView imgShare,
      android.widget.Button tvSetWallpaper,
      android.widget.VideoView videoDetail,
      android.widget.RelativeLayout videoPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.tvSetWallpaper = tvSetWallpaper;
    this.videoDetail = videoDetail;
    this.videoPause = videoPause;
  }

  /**
   * Null is accepted, and the getter then returns null.
   */
  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract; the subclass decides how storing the bean affects rebinding.
   */
  public abstract void setViewModel(@Nullable com.prisanex.data.bean.OutsideWallpaperBean viewModel);

  @Nullable
  public com.prisanex.data.bean.OutsideWallpaperBean getViewModel() {
    return mViewModel;
  }

  /**
   * Separate setter for the details view model; null is allowed.
   */
  public abstract void setLiveViewModel(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel liveViewModel);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  @NonNull
  public static OutsideDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutsideDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutsideDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal gives this binding type without a cast.
    return ViewDataBinding.<OutsideDynamicWallpaperDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.outside_dynamic_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OutsideDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<OutsideDynamicWallpaperDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.outside_dynamic_wallpaper_details, null, false, component);
  }

  public static OutsideDynamicWallpaperDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutsideDynamicWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout id to be of this type.
    return (OutsideDynamicWallpaperDetailsBinding)bind(component, view, com.prisanex.R.layout.outside_dynamic_wallpaper_details);
  }
}
