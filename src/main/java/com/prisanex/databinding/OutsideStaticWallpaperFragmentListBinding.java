/*
 * Exposes the FrameLayout, RecyclerView and SwipeRefreshLayout of
 * outside_static_wallpaper_fragment_list as public final fields, and holds two bindable variables:
 * the list fragment and its view model. Callers get an instance through inflate, which calls
 * ViewDataBinding.inflateInternal with this layout's id, or through bind for an existing tree. The
 * one-argument inflate passes through the deprecated (inflater, component) overload, fixing root
 * to null and attachToRoot to false. Abstract setters leave storing and rebinding to the subclass.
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
 * Binding for outside_static_wallpaper_fragment_list: the list of one outside category.
 */
public abstract class OutsideStaticWallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  /**
   * getPage returns this as stored, null until assigned.
   */
  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListFragment mPage;

  /**
   * getViewModel returns this as stored, null until assigned.
   */
  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListViewModel mViewModel;

  /**
   * The views are stored exactly as passed, so the caller must supply them in this order.
   */
  public OutsideStaticWallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout appPageStateContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Null is accepted, and getPage then returns null.
   */
  public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListFragment page);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListViewModel viewModel);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutsideStaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutsideStaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutsideStaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives this binding type without a cast.
    return ViewDataBinding.<OutsideStaticWallpaperFragmentListBinding>inflateInternal(inflater, com.prisanex.R.layout.outside_static_wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OutsideStaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<OutsideStaticWallpaperFragmentListBinding>inflateInternal(inflater, com.prisanex.R.layout.outside_static_wallpaper_fragment_list, null, false, component);
  }

  public static OutsideStaticWallpaperFragmentListBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; nothing new is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutsideStaticWallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up under this layout's id and casts the binding to this type.
    return (OutsideStaticWallpaperFragmentListBinding)bind(component, view, com.prisanex.R.layout.outside_static_wallpaper_fragment_list);
  }
}
