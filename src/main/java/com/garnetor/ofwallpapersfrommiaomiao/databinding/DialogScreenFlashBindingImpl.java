/*
 * Wraps the screen-flash layout's single root view and keeps no dirty state, so every rebind pass
 * does nothing.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds nothing: the layout is one plain light view. */
public class DialogScreenFlashBindingImpl extends DialogScreenFlashBinding {

    public DialogScreenFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with no id table means mapBindings collects only the root, into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DialogScreenFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind without recording any flag; executeBindings has nothing to do either
        // way.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no flag is kept that could report pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
