package com.welsalia.common.module.main;

import pay.PayStateHolder;
import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function3;

/**
 * Click handler shared by pay dialog buttons; kind selects the action: 1 also settles the pending
 * pay callback, any other value only dismisses the dialog.
 */
public final class PayDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                {
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    // Cleared before the callback runs, so a callback that opens a new pay dialog
                    // is not wiped out afterward.
                    PayStateHolder.pendingDialog = null;

                    // Drop the pending pay callback, then report a failed result with code "3" to it.
                    // Dropped even when no callback was set, so a result is delivered at most once,
                    // and a holder that the callback registers stays.
                    PayStateHolder.PayCallbackHolder cb = PayStateHolder.callbackHolder;
                    PayStateHolder.callbackHolder = null;
                    if (cb != null) {
                        Function3 callback = cb.callback;
                        if (callback != null) {
                            callback.invoke(Boolean.FALSE, "用户确定支付", "3");
                        }
                    }
                    return;
                }
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }

    public PayDialogClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
