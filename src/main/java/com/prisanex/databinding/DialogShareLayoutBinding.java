/*
 * Typed handle for dialog_share_layout that stores no views and declares no variables, only static
 * factories to inflate the layout or wrap a view already inflated from it. The short overloads add
 * DataBindingUtil's default component; the overloads that take a component pass the layout id to
 * ViewDataBinding and cast the result.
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

/** Binding of the dialog_share_layout layout: the share sheet frame (nothing binds into it). */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {



    /**
     * Only forwards the component, the root and the observed-field count; there is no view to
     * keep.
     */
    protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }


    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, and the root is left unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogShareLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.prisanex.R.layout.dialog_share_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from dialog_share_layout.
        return (DialogShareLayoutBinding) bind(component, view, com.prisanex.R.layout.dialog_share_layout);
    }
}
