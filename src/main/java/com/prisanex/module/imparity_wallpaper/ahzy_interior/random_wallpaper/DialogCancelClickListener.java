/*
 * A click listener that cancels the dialog it was given; when that dialog is null, clicks do
 * nothing.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        Dialog dialog = this.dialog;
        // cancel, unlike dismiss, also runs any cancel listener set on the dialog.
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
