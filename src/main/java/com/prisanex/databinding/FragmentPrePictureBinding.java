/*
 * Gives the wallpaper preview screen typed access to its back image, wallpaper image and
 * set-wallpaper text, and carries a bindable page and view model for the layout's expressions.
 * Outside code gets instances from the static inflate and bind factories; a subclass fills in the
 * abstract setters, while the getters just return the stored fields. Overloads without a component
 * pass DataBindingUtil's default component, and those without a parent inflate with a null root
 * that is not attached.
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
 * Binding for fragment_pre_picture: the preview ("试用") of a wallpaper with back and set.
 */
public abstract class FragmentPrePictureBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once from the constructor arguments and never changed
   * afterwards.
   */
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgWallpaper;

  @NonNull
  public final android.widget.TextView tvSetWallpaper;

  /**
   * Null until setPage runs; the getter returns the last stored value, including null.
   */
  @Bindable
  protected com.prisanex.module.preview.PrePictureFragment mPage;

  @Bindable
  protected com.prisanex.module.preview.PrePictureViewModel mViewModel;

  public FragmentPrePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      android.widget.ImageView imgWallpaper,
      android.widget.TextView tvSetWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgWallpaper = imgWallpaper;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  public abstract void setPage(@Nullable com.prisanex.module.preview.PrePictureFragment page);

  @Nullable
  public com.prisanex.module.preview.PrePictureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.prisanex.module.preview.PrePictureViewModel viewModel);

  @Nullable
  public com.prisanex.module.preview.PrePictureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views join root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrePictureBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_pre_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrePictureBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_pre_picture, null, false, component);
  }

  public static FragmentPrePictureBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_pre_picture instead of inflating a new
    // one; the library's result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrePictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrePictureBinding)bind(component, view, com.prisanex.R.layout.fragment_pre_picture);
  }
}
