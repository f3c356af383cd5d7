/*
 * Declares the typed binding for an item_photo cell: a check box and an image view from the
 * layout, plus a click listener and a PhotoAlbumItem as bindable variables. The generated subclass
 * implements the setters and decides how the item drives the two views; here the getters only
 * return the stored values. The inflate and bind overloads create or attach an instance by this
 * layout id, using DataBindingUtil's default component when none is given.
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
 * Binding for item_photo: one cell of an album list, with its check box in manage mode.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSelect;

  @NonNull
  public final android.widget.ImageView imgWallpaper;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  @Bindable
  protected com.prisanex.data.bean.PhotoAlbumItem mViewModel;

  /**
   * The parameters come in the order check box, then image, which differs from their slot order in
   * the subclass.
   */
  public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbSelect,
      android.widget.ImageView imgWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.imgWallpaper = imgWallpaper;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.prisanex.data.bean.PhotoAlbumItem viewModel);

  @Nullable
  public com.prisanex.data.bean.PhotoAlbumItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, com.prisanex.R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent; the result is typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, com.prisanex.R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for view under item_photo, cast to this type.
    return (ItemPhotoBinding)bind(component, view, com.prisanex.R.layout.item_photo);
  }
}
