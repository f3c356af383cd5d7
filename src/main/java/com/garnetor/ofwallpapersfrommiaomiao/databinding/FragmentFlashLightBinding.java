/*
 * Gives typed access to the four views with ids in the fragment_flash_light layout, the
 * FrameLayout adContainer, two SeekBars named durationSeekBar and intervalSeekBar, and the
 * ImageView ivMark, and to two bindable variables, a FlashLightFragment page and a
 * FlashLightViewModel. Every static factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_flash_light, supplying DataBindingUtil's default
 * component when the caller gives none. The view fields are final and set once in the constructor;
 * a concrete subclass supplies the abstract setters, whose values the getters read back.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;
import com.garnetor.ofwallpapersfrommiaomiao.module.flash.FlashLightFragment;
import com.garnetor.ofwallpapersfrommiaomiao.module.flash.FlashLightViewModel;

public abstract class FragmentFlashLightBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final SeekBar durationSeekBar;
    @NonNull
    public final SeekBar intervalSeekBar;
    @NonNull
    public final ImageView ivMark;
    @Bindable
    protected FlashLightFragment mPage;
    /**
     * Last view model passed to setViewModel; null until then.
     */
    @Bindable
    protected FlashLightViewModel mViewModel;

    /**
     * The two SeekBar parameters share a type, so passing them swapped would compile yet bind
     * durationSeekBar to the interval bar and the reverse.
     */
    public FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, SeekBar durationSeekBar, SeekBar intervalSeekBar,
            ImageView ivMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.durationSeekBar = durationSeekBar;
        this.intervalSeekBar = intervalSeekBar;
        this.ivMark = ivMark;
    }

    public abstract void setPage(@Nullable FlashLightFragment page);

    @Nullable
    public FlashLightFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable FlashLightViewModel viewModel);

    @Nullable
    public FlashLightViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component; root becomes the parent only when attachToRoot is
        // true, otherwise it only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToRoot, component);
    }

    public static FragmentFlashLightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast.
        return (FragmentFlashLightBinding)bind(component, view, R.layout.fragment_flash_light);
    }
}
