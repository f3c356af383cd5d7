/*
 * Gives typed access to three views of the photo_album_fragment_list layout (a FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout) and to two layout variables: a PhotoAlbumListFragment
 * stored as page and a PhotoAlbumListViewModel. Setters are abstract and left to a concrete
 * binding, while each getter returns its protected field, null until a value is stored. Every
 * inflate and bind overload ends in ViewDataBinding with the photo_album_fragment_list layout id,
 * and the shorter ones supply the default component.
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
 * Binding for photo_album_fragment_list: one album list (favourites or downloads of one type) with its manage bar.
 */
public abstract class PhotoAlbumFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  /**
   * Holds the fragment object itself as a layout variable; getPage returns it as stored.
   */
  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumListFragment mPage;

  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumListViewModel mViewModel;

  /**
   * Only stores the views; the base constructor receives the component, the root and the count of
   * observed fields.
   */
  public PhotoAlbumFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout appPageStateContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable com.prisanex.module.photo_album.PhotoAlbumListFragment page);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.prisanex.module.photo_album.PhotoAlbumListViewModel viewModel);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoAlbumFragmentListBinding>inflateInternal(inflater, com.prisanex.R.layout.photo_album_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view carries no parent
    // layout parameters.
    return ViewDataBinding.<PhotoAlbumFragmentListBinding>inflateInternal(inflater, com.prisanex.R.layout.photo_album_fragment_list, null, false, component);
  }

  public static PhotoAlbumFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoAlbumFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from photo_album_fragment_list, as bind resolves the
    // binding by that layout id.
    return (PhotoAlbumFragmentListBinding)bind(component, view, com.prisanex.R.layout.photo_album_fragment_list);
  }
}
