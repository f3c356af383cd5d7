/*
 * Holds the close-confirm dialog's ad container and the two click listeners the layout binds.
 * Subclasses supply the setters, which store a listener and schedule a rebind, while the getters
 * here only read the stored fields.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of the close-confirm dialog: the ad slot, with the cancel and confirm clicks as variables. */
public abstract class DialogAhzyAppCloseConfirmBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout atNativeAdView;

    @Bindable
    protected View.OnClickListener mOnClickCancel;

    @Bindable
    protected View.OnClickListener mOnClickConfirm;

    /**
     * The Impl passes 0 for _localFieldCount because neither listener is an observable field the
     * binding must watch.
     */
    protected DialogAhzyAppCloseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout atNativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atNativeAdView = atNativeAdView;
    }

    public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

    @Nullable
    public View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }

    public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

    @Nullable
    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }
}
