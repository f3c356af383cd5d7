/*
 * Typed handle for fragment_dynamic_wallpaper_details. It holds one ViewPager2 fixed at
 * construction and two bindable variables, a DynamicWallpaperDetailsFragment and a
 * DynamicWallpaperDetailsViewModel. The subclass supplies their setters, while the getters return
 * what was stored. inflate overloads fill in defaults and end in the four-argument form that
 * inflates the layout through ViewDataBinding.inflateInternal. bind overloads end in the
 * two-argument form for an already inflated view.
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

/** Binding of the fragment_dynamic_wallpaper_details layout: the pager of wallpapers. */
public abstract class FragmentDynamicWallpaperDetailsBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; this binding never sets an adapter or page on it.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    /**
     * Null until setPage stores a fragment; getPage returns it as is.
     */
    @Bindable
    protected com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsFragment mPage;
    /**
     * Null until setViewModel stores one; getViewModel returns it as is.
     */
    @Bindable
    protected com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel mViewModel;

    /**
     * Only one view, so the subclass passes slot 1 of its mapped array here.
     */
    protected FragmentDynamicWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager2 = viewPager2;
    }

    /**
     * The implementation in this package stores the fragment, sets bit 0x1 and requests a rebind.
     */
    public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsFragment Page);

    @Nullable
    public com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel ViewModel);

    @Nullable
    public com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether root receives the inflated view.
     */
    @NonNull
    public static FragmentDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation, so the caller adds getRoot() itself.
     */
    @NonNull
    public static FragmentDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDynamicWallpaperDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class, so the result can be cast to this type.
        return (FragmentDynamicWallpaperDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.fragment_dynamic_wallpaper_details, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentDynamicWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDynamicWallpaperDetailsBinding) bind(component, view, com.prisanex.R.layout.fragment_dynamic_wallpaper_details);
    }
}
