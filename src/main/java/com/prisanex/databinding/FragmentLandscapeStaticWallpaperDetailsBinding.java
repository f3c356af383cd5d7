/*
 * Declares the typed binding for the landscape static wallpaper details layout. It exposes one
 * pager view and two bindable variables, and it offers static factories that inflate or bind that
 * layout. Subclasses supply the setters, and each getter returns whatever was last set, which can
 * be null. The shorter factories forward to the deprecated overloads with the default component.
 * Those overloads hand this layout id to the library's inflate or bind routine and cast the
 * result.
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

/** Binding of the fragment_landscape_static_wallpaper_details layout: the pager of wallpapers. */
public abstract class FragmentLandscapeStaticWallpaperDetailsBinding extends ViewDataBinding {
    /**
     * The constructor sets this once from the mapped view tree.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    @Bindable
    protected com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsFragment mPage;
    /**
     * This is written only through setViewModel, either directly or through setVariable with the
     * viewModel id.
     */
    @Bindable
    protected com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the shown subclass
     * passes 0.
     */
    protected FragmentLandscapeStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager2 = viewPager2;
    }

    /**
     * The shown implementation stores the page, sets dirty bit 0x1, notifies observers and
     * requests a rebind.
     */
    public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsFragment Page);

    @Nullable
    public com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsFragment getPage() {
        return mPage;
    }

    /**
     * The shown implementation stores the model, sets dirty bit 0x2, notifies observers and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel ViewModel);

    @Nullable
    public com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is attached to nothing and gets no parent layout
        // parameters.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLandscapeStaticWallpaperDetailsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the library's general ViewDataBinding result to this class for this
        // layout id.
        return (FragmentLandscapeStaticWallpaperDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.fragment_landscape_static_wallpaper_details, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentLandscapeStaticWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind inherited from ViewDataBinding looks up the binding for this layout id
        // on the given view.
        return (FragmentLandscapeStaticWallpaperDetailsBinding) bind(component, view, com.prisanex.R.layout.fragment_landscape_static_wallpaper_details);
    }
}
