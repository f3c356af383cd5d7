/*
 * Exposes the FrameLayout, RecyclerView and SwipeRefreshLayout of
 * outside_dynameic_wallpaper_fragment_list as public final fields, and holds two bindable
 * variables: the list fragment and its view model. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id. The one-argument form goes through the
 * deprecated (inflater, component) overload, which fixes root to null and attachToRoot to false.
 * bind wraps a view tree already inflated from the same layout. Setters are abstract, so the
 * subclass stores values and schedules rebinds, while the getters read the protected fields
 * directly.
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
 * Binding for outside_dynameic_wallpaper_fragment_list: the list of one outside live wallpaper category.
 */
public abstract class OutsideDynameicWallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  /**
   * getPage returns this unchanged; it is null until a value is assigned.
   */
  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListFragment mPage;

  /**
   * Returned as is by getViewModel, and null until assigned.
   */
  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListViewModel mViewModel;

  /**
   * Stores the three views exactly as passed; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public OutsideDynameicWallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout appPageStateContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Accepts null, which getPage then returns.
   */
  public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListFragment page);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListViewModel viewModel);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutsideDynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutsideDynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutsideDynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // written here.
    return ViewDataBinding.<OutsideDynameicWallpaperFragmentListBinding>inflateInternal(inflater, com.prisanex.R.layout.outside_dynameic_wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OutsideDynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<OutsideDynameicWallpaperFragmentListBinding>inflateInternal(inflater, com.prisanex.R.layout.outside_dynameic_wallpaper_fragment_list, null, false, component);
  }

  public static OutsideDynameicWallpaperFragmentListBinding bind(@NonNull View view) {
    // For a view tree that already exists; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutsideDynameicWallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view under this layout's id and casts the result to this type.
    return (OutsideDynameicWallpaperFragmentListBinding)bind(component, view, com.prisanex.R.layout.outside_dynameic_wallpaper_fragment_list);
  }
}
