/*
 * Gives typed access to btnOpen, ivClose and tvGuide, the views with ids in the
 * fragment_external_dialog layout, and to two bindable variables, an ExternalDialogActivity page
 * and an ExternalDialogViewModel. The page variable is an activity, not a fragment. All static
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, using DataBindingUtil's default component unless one is supplied. The setters are
 * abstract; the getters return the protected fields that a concrete subclass's setters write.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.R;
import com.garnetor.ofwallpapersfrommiaomiao.module.flash.ExternalDialogActivity;
import com.garnetor.ofwallpapersfrommiaomiao.module.flash.ExternalDialogViewModel;

public abstract class FragmentExternalDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvGuide;
    @Bindable
    protected ExternalDialogActivity mPage;
    @Bindable
    protected ExternalDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the base class will watch for changes;
     * the three views are stored once and never replaced.
     */
    public FragmentExternalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnOpen, ImageView ivClose, TextView tvGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.ivClose = ivClose;
        this.tvGuide = tvGuide;
    }

    public abstract void setPage(@Nullable ExternalDialogActivity page);

    @Nullable
    public ExternalDialogActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ExternalDialogViewModel viewModel);

    @Nullable
    public ExternalDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned root has no container
        // until the caller adds it.
        return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, root, attachToRoot, component);
    }

    public static FragmentExternalDialogBinding bind(@NonNull View view) {
        // For a view tree already inflated from fragment_external_dialog; passes the default
        // component to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExternalDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general ViewDataBinding type, so the result is cast.
        return (FragmentExternalDialogBinding)bind(component, view, R.layout.fragment_external_dialog);
    }
}
