/*
 * Wraps the random wallpaper layout, exposing its ViewPager2 as a final field together with a
 * bindable page and view model. The inflate factories create the hierarchy from
 * fragment_random_wallpaper, and the bind factories attach to a view already inflated from it;
 * those without a component argument fill in DataBindingUtil's default component. A subclass
 * implements the two setters, and the getters only return the fields they store.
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
 * Binding for fragment_random_wallpaper: the pager of the details pages.
 */
public abstract class FragmentRandomWallpaperBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the pager is never replaced afterwards.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Both variables stay null until their setters run; the getters hand back whatever was last
   * stored, null included.
   */
  @Bindable
  protected com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperFragment mPage;

  @Bindable
  protected com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel mViewModel;

  public FragmentRandomWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperFragment page);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel viewModel);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRandomWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRandomWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRandomWallpaperBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_random_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRandomWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRandomWallpaperBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_random_wallpaper, null, false, component);
  }

  public static FragmentRandomWallpaperBinding bind(@NonNull View view) {
    // Reuses an existing view instead of inflating; the library's result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRandomWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRandomWallpaperBinding)bind(component, view, com.prisanex.R.layout.fragment_random_wallpaper);
  }
}
