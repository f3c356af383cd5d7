/*
 * Declares the typed binding for the outside dynamic wallpaper tab layout. It holds a TabLayout
 * and a ViewPager, plus a page fragment and a view model that are bindable by BR id. The subclass
 * maps the views and passes them in, and it implements the setters; the getters return the stored
 * values, which may be null. The static factories inflate or bind this layout id, supplying the
 * default component when none is given. The generic inflateInternal call yields this type without
 * a cast.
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
 * Binding for fragment_outside_dynamic_wallpaper_tab: the category tabs over the pager of lists.
 */
public abstract class FragmentOutsideDynamicWallpaperTabBinding extends ViewDataBinding {
  /**
   * The tab strip, assigned once from the mapped views.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * This pager is androidx.viewpager's ViewPager; the details layouts use ViewPager2.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment mPage;

  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel mViewModel;

  /**
   * Views come from the subclass's slots 1 and 2, and _localFieldCount is 0 there.
   */
  public FragmentOutsideDynamicWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The shown subclass stores the page, sets bit 0x1, notifies observers and requests a rebind.
   */
  public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment page);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment getPage() {
    return mPage;
  }

  /**
   * The shown subclass stores the model, sets bit 0x2, notifies observers and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel viewModel);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOutsideDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutsideDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload that inflates with no parent and does not attach, so the caller
    // must place the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutsideDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<FragmentOutsideDynamicWallpaperTabBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_outside_dynamic_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOutsideDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentOutsideDynamicWallpaperTabBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_outside_dynamic_wallpaper_tab, null, false, component);
  }

  public static FragmentOutsideDynamicWallpaperTabBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutsideDynamicWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what the inherited static bind returns for this layout id.
    return (FragmentOutsideDynamicWallpaperTabBinding)bind(component, view, com.prisanex.R.layout.fragment_outside_dynamic_wallpaper_tab);
  }
}
