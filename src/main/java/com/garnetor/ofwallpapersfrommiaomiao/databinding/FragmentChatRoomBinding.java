/*
 * Declares the fragment_chat_room binding's two bindable variables, a ChatRoomFragment page and a
 * ChatRoomViewModel, with plain getters and abstract setters. Static inflate and bind overloads
 * get an instance by inflating the layout or by attaching to a view already inflated from it. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to deprecated
 * ones, which pass the layout id to ViewDataBinding.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;

/**
 * Binding for fragment_chat_room: the chat room's heading and its title, read from the view model.
 */
public abstract class FragmentChatRoomBinding extends ViewDataBinding {
  @Bindable
  protected com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomFragment mPage;

  @Bindable
  protected com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomViewModel mViewModel;

  public FragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomFragment page);

  @Nullable
  public com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomFragment getPage() {
    return mPage;
  }

  /**
   * The subclass's setter stores the view model and also schedules a rebind, so the shown title
   * follows the new model.
   */
  public abstract void setViewModel(@Nullable com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomViewModel viewModel);

  @Nullable
  public com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; true also adds the inflated
    // root to it.
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, null, false, component);
  }

  public static FragmentChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_chat_room for the cast to succeed.
    return (FragmentChatRoomBinding)bind(component, view, R.layout.fragment_chat_room);
  }
}
