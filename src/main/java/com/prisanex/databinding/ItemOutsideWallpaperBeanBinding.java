/*
 * Declares the typed binding for one item_outside_wallpaper_bean cell: the image view from the
 * layout plus two bindable variables, a click listener and an OutsideWallpaperBean. The setters
 * are abstract and filled in by the generated subclass, while the getters return the stored
 * fields. Instances come from the inflate overloads, which go through
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated.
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
 * Binding for item_outside_wallpaper_bean: one cell of an outside wallpaper list.
 */
public abstract class ItemOutsideWallpaperBeanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgWallpaper;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  @Bindable
  protected com.prisanex.data.bean.OutsideWallpaperBean mViewModel;

  /**
   * Public, unlike the fragment binding's constructor; _localFieldCount is the number of
   * observables the base class may register.
   */
  public ItemOutsideWallpaperBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWallpaper = imgWallpaper;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.prisanex.data.bean.OutsideWallpaperBean viewModel);

  @Nullable
  public com.prisanex.data.bean.OutsideWallpaperBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOutsideWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutsideWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which passes a null root and false, so the cell is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutsideWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types inflateInternal's generic result as this class, so no cast
    // is written.
    return ViewDataBinding.<ItemOutsideWallpaperBeanBinding>inflateInternal(inflater, com.prisanex.R.layout.item_outside_wallpaper_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOutsideWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOutsideWallpaperBeanBinding>inflateInternal(inflater, com.prisanex.R.layout.item_outside_wallpaper_bean, null, false, component);
  }

  public static ItemOutsideWallpaperBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutsideWallpaperBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it; a view from another layout
    // would not yield this type.
    return (ItemOutsideWallpaperBeanBinding)bind(component, view, com.prisanex.R.layout.item_outside_wallpaper_bean);
  }
}
