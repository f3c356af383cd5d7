/*
 * Declares the typed handle for the photo album details layout. It exposes the layout's ViewPager2
 * and holds two bindable variables: the details fragment and its view model. The inflate overloads
 * build the views, and bind wraps existing ones. Both end in ViewDataBinding with this layout's
 * id. The setters are abstract and left to the concrete subclass, which marks the change and
 * requests a rebind.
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
 * Binding for fragment_photo_album_details: the pager of the details pages.
 */
public abstract class FragmentPhotoAlbumDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, so it names the same pager for the
   * binding's life.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Returned by getPage. It is null until setPage is called, and only the subclass writes it.
   */
  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumDetailsFragment mPage;

  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel mViewModel;

  public FragmentPhotoAlbumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass stores the fragment, sets its dirty bit and requests a rebind.
   */
  public abstract void setPage(@Nullable com.prisanex.module.photo_album.PhotoAlbumDetailsFragment page);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel viewModel);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the returned binding to this layout.
    return ViewDataBinding.<FragmentPhotoAlbumDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_photo_album_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoAlbumDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_photo_album_details, null, false, component);
  }

  public static FragmentPhotoAlbumDetailsBinding bind(@NonNull View view) {
    // Returns the binding for views already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoAlbumDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoAlbumDetailsBinding)bind(component, view, com.prisanex.R.layout.fragment_photo_album_details);
  }
}
