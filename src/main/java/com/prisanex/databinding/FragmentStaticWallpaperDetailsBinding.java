/*
 * Exposes the wallpaper details layout's ViewPager2 and two bindable variables, a page and a view
 * model, behind static inflate and bind factories. The constructor is protected, so outside code
 * obtains instances through these factories, which route through ViewDataBinding with the
 * fragment_static_wallpaper_details layout id. The setters are left to a subclass and the getters
 * return the stored fields; factories without a component use DataBindingUtil's default one.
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

/** Binding of the fragment_static_wallpaper_details layout: the pager of wallpapers. */
public abstract class FragmentStaticWallpaperDetailsBinding extends ViewDataBinding {
    /**
     * Final, set once from the constructor argument.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    /**
     * Null until the matching setter stores a value; the getter returns it unchanged.
     */
    @Bindable
    protected com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsFragment mPage;
    @Bindable
    protected com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel mViewModel;

    protected FragmentStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager2 = viewPager2;
    }

    public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsFragment Page);

    @Nullable
    public com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel ViewModel);

    @Nullable
    public com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the four-argument overload directly with no parent and attachToRoot false, so the
        // root view is left unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStaticWallpaperDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.fragment_static_wallpaper_details, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library's bind is cast to this type.
        return (FragmentStaticWallpaperDetailsBinding) bind(component, view, com.prisanex.R.layout.fragment_static_wallpaper_details);
    }
}
