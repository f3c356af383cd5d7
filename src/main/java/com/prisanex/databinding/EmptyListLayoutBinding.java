/*
 * Typed handle for empty_list_layout, with no view fields and no variables, so it offers only what
 * ViewDataBinding provides, chiefly getRoot(). Every inflate overload ends in the four-argument
 * form that inflates R.layout.empty_list_layout through ViewDataBinding.inflateInternal. Every
 * bind overload ends in the two-argument form for a view that is already inflated.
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

/** Binding of the empty_list_layout layout: the empty-list notice. */
public abstract class EmptyListLayoutBinding extends ViewDataBinding {



    /**
     * Passes the arguments straight to ViewDataBinding; there are no views to store.
     */
    protected EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }


    /**
     * Uses the default component; attachToRoot decides whether root receives the inflated view.
     */
    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation, so the caller adds getRoot() to a parent itself.
     */
    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmptyListLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.empty_list_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static EmptyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated from empty_list_layout; the cast relies on the binding being made
        // for that layout id.
        return (EmptyListLayoutBinding) bind(component, view, com.prisanex.R.layout.empty_list_layout);
    }
}
