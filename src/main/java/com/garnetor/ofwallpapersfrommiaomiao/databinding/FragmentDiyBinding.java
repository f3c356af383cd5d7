/*
 * Gives typed access to the five views with ids in the fragment_diy layout, among them an
 * ImageView and a StickerView from the com.xiaopo.flying.sticker library, and to two bindable
 * variables, a DiyFragment page and a DiyViewModel. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_diy and
 * DataBindingUtil's default component unless one is passed. The view fields are final and set once
 * by the constructor; the abstract setters are left to a concrete subclass, and the getters read
 * the protected fields that those setters write.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.module.diy.DiyFragment;
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.DiyViewModel;
import com.xiaopo.flying.sticker.StickerView;

public abstract class FragmentDiyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottom;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout imageLayout;
    @NonNull
    public final StickerView stickView;
    @Bindable
    protected DiyFragment mPage;
    /**
     * Last view model given to setViewModel; null until then.
     */
    @Bindable
    protected DiyViewModel mViewModel;

    /**
     * Argument order must follow bottom, constraint, image, imageLayout, stickView; bottom and
     * imageLayout are both FrameLayouts, so swapping them would still compile.
     */
    public FragmentDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bottom, ConstraintLayout constraint, ImageView image,
            FrameLayout imageLayout, StickerView stickView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.constraint = constraint;
        this.image = image;
        this.imageLayout = imageLayout;
        this.stickView = stickView;
    }

    public abstract void setPage(@Nullable DiyFragment page);

    @Nullable
    public DiyFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DiyViewModel viewModel);

    @Nullable
    public DiyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentDiyBinding>inflateInternal(inflater, R.layout.fragment_diy, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiyBinding>inflateInternal(inflater, R.layout.fragment_diy, root, attachToRoot, component);
    }

    public static FragmentDiyBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated, passing the default component to the
        // deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDiyBinding)bind(component, view, R.layout.fragment_diy);
    }
}
