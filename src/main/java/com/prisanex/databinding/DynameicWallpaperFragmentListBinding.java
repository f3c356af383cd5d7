/*
 * Declares the typed handle for the list screen's layout. It holds three public view references,
 * filled once by the constructor, and two bindable slots, one for a DynamicWallpaperListFragment
 * and one for a DynamicWallpaperListViewModel; the subclass supplies their setters. Every inflate
 * overload ends in the four-argument one, which inflates R.layout.dynameic_wallpaper_fragment_list
 * through ViewDataBinding.inflateInternal and casts the result. Every bind overload ends in the
 * two-argument one, which wraps a view that is already inflated.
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

/** Binding of the dynameic_wallpaper_fragment_list layout: the list, its pull-to-refresh and the empty-state container. */
public abstract class DynameicWallpaperFragmentListBinding extends ViewDataBinding {
    /**
     * Each of the three view fields is final and assigned exactly once in the constructor, so a
     * caller can keep the reference for the binding's whole lifetime.
     */
    @NonNull
    public final android.widget.FrameLayout appPageStateContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;
    /**
     * Stays null until setPage stores a value, and getPage returns it unchanged, null included.
     */
    @Bindable
    protected com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListFragment mPage;
    @Bindable
    protected com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views are stored in argument
     * order, so a subclass must pass them as container, list, then refresh layout.
     */
    protected DynameicWallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout appPageStateContainer, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * The implementation in this package stores the fragment in mPage, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListFragment Page);

    @Nullable
    public com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel ViewModel);

    @Nullable
    public com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies DataBindingUtil's default component; with attachToRoot true the inflated root is
     * added to root.
     */
    @NonNull
    public static DynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static DynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DynameicWallpaperFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding created for this layout id.
        return (DynameicWallpaperFragmentListBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.dynameic_wallpaper_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    public static DynameicWallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynameicWallpaperFragmentListBinding) bind(component, view, com.prisanex.R.layout.dynameic_wallpaper_fragment_list);
    }
}
