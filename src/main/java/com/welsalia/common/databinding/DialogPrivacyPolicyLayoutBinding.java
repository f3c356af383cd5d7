/*
 * Exposes the privacy dialog's message, disagree and submit text views as fields, so a dialog
 * configurer can set their text and clicks directly; the layout binds no variables.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the privacy consent dialog: the message, "disagree" and "agree". */
public abstract class DialogPrivacyPolicyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final TextView tvDisagree;
    @NonNull
    public final TextView tvMessage;

    /**
     * The arguments come in the order submit, disagree, message, matching the Impl's bindings
     * slots 3, 2 and 1.
     */
    protected DialogPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSubmit, TextView tvDisagree, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvDisagree = tvDisagree;
        this.tvMessage = tvMessage;
    }
}
