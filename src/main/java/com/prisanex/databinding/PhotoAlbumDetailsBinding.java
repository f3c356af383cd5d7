/*
 * Gives typed access to seven views of the photo_album_details layout and to its three layout
 * variables: a click listener, a PhotoAlbumItem and a PhotoAlbumDetailsViewModel. The setters are
 * abstract, so a concrete binding decides how a value reaches the layout, while the getters only
 * read back the protected field. A binding comes from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view inflated from it earlier; the shorter overloads fill in
 * the default component and delegate.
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
 * Binding for photo_album_details: one album item of the details pager: image, rotated image or video by its type.
 */
public abstract class PhotoAlbumDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. They keep their declared widget
   * types, so imgCollect and imgDownload are QMUIRoundButtons while imgBack and imgShare are plain
   * ImageViews.
   */
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgCollect;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgDownload;

  @NonNull
  public final android.widget.ImageView imgShare;

  @NonNull
  public final android.widget.Button tvSetWallpaper;

  @NonNull
  public final android.widget.VideoView videoDetail;

  @NonNull
  public final android.widget.RelativeLayout videoPause;

  /**
   * Null until a listener is stored; getOnItemClickListener returns it unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * Despite the name, this holds the PhotoAlbumItem, while the view model type is held in
   * mLiveViewModel.
   */
  @Bindable
  protected com.prisanex.data.bean.PhotoAlbumItem mViewModel;

  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel mLiveViewModel;

  /**
   * Takes views already looked up in the inflated layout; _localFieldCount tells ViewDataBinding
   * how many observable objects this binding tracks.
   */
  public PhotoAlbumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgCollect,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgDownload,
      android.widget.ImageView imgShare,
      android.widget.Button tvSetWallpaper,
      android.widget.VideoView videoDetail,
      android.widget.RelativeLayout videoPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.tvSetWallpaper = tvSetWallpaper;
    this.videoDetail = videoDetail;
    this.videoPause = videoPause;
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

  public abstract void setLiveViewModel(@Nullable com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel liveViewModel);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  /**
   * With attachToRoot false the parent only lends its layout parameters and the view is left
   * unattached; the default component comes from DataBindingUtil and may be null.
   */
  @NonNull
  public static PhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding, typed here as this
    // class by the explicit type argument.
    return ViewDataBinding.<PhotoAlbumDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.photo_album_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhotoAlbumDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.photo_album_details, null, false, component);
  }

  public static PhotoAlbumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoAlbumDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from photo_album_details, since bind looks up the binding
    // for that layout id before the cast.
    return (PhotoAlbumDetailsBinding)bind(component, view, com.prisanex.R.layout.photo_album_details);
  }
}
