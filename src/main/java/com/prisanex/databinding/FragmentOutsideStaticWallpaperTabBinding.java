/*
 * Declares the typed handle for the tab layout. It exposes its TabLayout and ViewPager and holds
 * two bindable variables: the tab page fragment and its view model. The inflate overloads create
 * the views, and bind wraps views that already exist. Both pass this layout's id on to
 * ViewDataBinding. The setters are abstract so the concrete subclass can flag the change and
 * schedule a rebind.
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
 * Binding for fragment_outside_static_wallpaper_tab: the category tabs over the pager of lists.
 */
public abstract class FragmentOutsideStaticWallpaperTabBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id, and never reassigned.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * A ViewPager rather than ViewPager2, unlike the details layouts.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Returned by getPage. It is null until setPage runs, and only the subclass writes it.
   */
  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabFragment mPage;

  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel mViewModel;

  public FragmentOutsideStaticWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the fragment, sets bit 0x1 and requests a rebind.
   */
  public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabFragment page);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabFragment getPage() {
    return mPage;
  }

  /**
   * The subclass stores the view model, sets bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel viewModel);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOutsideStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutsideStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutsideStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so the result is a binding for this tab layout whatever the arguments.
    return ViewDataBinding.<FragmentOutsideStaticWallpaperTabBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_outside_static_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOutsideStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutsideStaticWallpaperTabBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_outside_static_wallpaper_tab, null, false, component);
  }

  public static FragmentOutsideStaticWallpaperTabBinding bind(@NonNull View view) {
    // Gets the binding for an existing view tree from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutsideStaticWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOutsideStaticWallpaperTabBinding)bind(component, view, com.prisanex.R.layout.fragment_outside_static_wallpaper_tab);
  }
}
