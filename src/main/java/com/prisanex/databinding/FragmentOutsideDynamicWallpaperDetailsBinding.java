/*
 * Declares the typed binding for the outside dynamic wallpaper details layout. It exposes one
 * ViewPager2 and two bindable variables, the page fragment and the view model. Setters are
 * abstract, and the getters hand back whatever the subclass last stored, possibly null. Static
 * factories inflate or bind this layout id. The shorter forms fill in the default component. The
 * generic inflateInternal call returns this type directly instead of through a cast.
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
 * Binding for fragment_outside_dynamic_wallpaper_details: the pager of the details pages.
 */
public abstract class FragmentOutsideDynamicWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * The constructor sets this from the mapped view tree; it stays the same for the binding's
   * lifetime.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Bindable under BR.page; only the subclass setter writes it.
   */
  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment mPage;

  /**
   * Bindable under BR.viewModel; only the subclass setter writes it.
   */
  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel mViewModel;

  /**
   * The shown subclass passes a _localFieldCount of 0, since it observes no fields.
   */
  public FragmentOutsideDynamicWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  /**
   * The shown subclass sets dirty bit 0x1 here and requests a rebind.
   */
  public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment page);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment getPage() {
    return mPage;
  }

  /**
   * The shown subclass sets dirty bit 0x2 here and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel viewModel);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOutsideDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutsideDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutsideDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the library method return this binding type without a cast.
    return ViewDataBinding.<FragmentOutsideDynamicWallpaperDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_outside_dynamic_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOutsideDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view inflated here has no parent, so it gets no parent layout parameters.
    return ViewDataBinding.<FragmentOutsideDynamicWallpaperDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_outside_dynamic_wallpaper_details, null, false, component);
  }

  public static FragmentOutsideDynamicWallpaperDetailsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutsideDynamicWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the inherited static bind for this layout id.
    return (FragmentOutsideDynamicWallpaperDetailsBinding)bind(component, view, com.prisanex.R.layout.fragment_outside_dynamic_wallpaper_details);
  }
}
