/*
 * Keeps the album page's tab strip and pager as fixed view references next to two bindable
 * variables, a page and a view model, and supplies static factories that either inflate the layout
 * or wrap a view already inflated from it. A caller obtains an instance from inflate or bind and
 * then passes the page and view model to the setters, which a concrete subclass implements;
 * getPage and getViewModel only read back the stored fields. Each factory without a component
 * argument supplies DataBindingUtil's default component and then follows the same path as the
 * deprecated overloads.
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
 * Binding for fragment_photo_album_tab: the album page: top bar (back, title, 管理/全选) over the type tabs and their lists.
 */
public abstract class FragmentPhotoAlbumTabBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same TabLayout and ViewPager instances serve for
   * the whole life of the binding.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTopLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Null until a setter stores a value; getPage returns it without any check.
   */
  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumTabFragment mPage;

  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumTabViewModel mViewModel;

  public FragmentPhotoAlbumTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabTopLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable com.prisanex.module.photo_album.PhotoAlbumTabFragment page);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.prisanex.module.photo_album.PhotoAlbumTabViewModel viewModel);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoAlbumTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoAlbumTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoAlbumTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoAlbumTabBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_photo_album_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoAlbumTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoAlbumTabBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_photo_album_tab, null, false, component);
  }

  public static FragmentPhotoAlbumTabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_photo_album_tab instead of creating one; the
    // library's result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoAlbumTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoAlbumTabBinding)bind(component, view, com.prisanex.R.layout.fragment_photo_album_tab);
  }
}
