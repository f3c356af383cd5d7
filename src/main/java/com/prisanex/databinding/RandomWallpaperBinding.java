/*
 * Gives typed access to seven views of the random_wallpaper layout and to three layout variables:
 * a click listener, a WallpaperContentBean and a RanDomWallpaperViewModel. Unlike the album
 * details binding, the collect, download, share and set controls here are plain TextViews. Setters
 * are abstract and getters read the protected fields. The static inflate and bind overloads route
 * through ViewDataBinding with the random_wallpaper layout id, and the short forms supply the
 * default component.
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
 * Binding for random_wallpaper: one call-show video page of the random pager.
 */
public abstract class RandomWallpaperBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like every view field below.
   */
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView imgCollect;

  @NonNull
  public final android.widget.TextView imgDownload;

  @NonNull
  public final android.widget.TextView imgShare;

  @NonNull
  public final android.widget.TextView tvSetWallpaper;

  @NonNull
  public final android.widget.VideoView videoDetail;

  @NonNull
  public final android.widget.RelativeLayout videoPause;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * Holds the WallpaperContentBean item, not a view model; the view model type is kept in
   * mLiveViewModel.
   */
  @Bindable
  protected com.prisanex.data.bean.WallpaperContentBean mViewModel;

  @Bindable
  protected com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel mLiveViewModel;

  /**
   * Expects the views in the order of the fields above; swapping two TextView arguments would
   * still compile yet bind the wrong controls.
   */
  public RandomWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      android.widget.TextView imgCollect,
      android.widget.TextView imgDownload,
      android.widget.TextView imgShare,
      android.widget.TextView tvSetWallpaper,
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

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.prisanex.data.bean.WallpaperContentBean viewModel);

  @Nullable
  public com.prisanex.data.bean.WallpaperContentBean getViewModel() {
    return mViewModel;
  }

  public abstract void setLiveViewModel(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel liveViewModel);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  @NonNull
  public static RandomWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false it only takes
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RandomWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RandomWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates random_wallpaper and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<RandomWallpaperBinding>inflateInternal(inflater, com.prisanex.R.layout.random_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RandomWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RandomWallpaperBinding>inflateInternal(inflater, com.prisanex.R.layout.random_wallpaper, null, false, component);
  }

  public static RandomWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RandomWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for the random_wallpaper layout id, so the view must come from that
    // layout.
    return (RandomWallpaperBinding)bind(component, view, com.prisanex.R.layout.random_wallpaper);
  }
}
