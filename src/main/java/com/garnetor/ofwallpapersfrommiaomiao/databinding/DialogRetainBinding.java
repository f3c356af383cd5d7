/*
 * Holds nine final references to the retain dialog's views: a close icon, product name and
 * discount texts, two payment rows each with a choice icon, and pay and refuse buttons. Only a
 * subclass can construct it, passing views it has already located; there are no bindable variables
 * and no static inflate or bind helpers.
 */
package com.garnetor.ofwallpapersfrommiaomiao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the retain offer shown on leaving the VIP page. */
public abstract class DialogRetainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChooseAli;
    @NonNull
    public final ImageView ivChooseWechat;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout lPayAli;
    @NonNull
    public final LinearLayout lPayWechat;
    @NonNull
    public final TextView tvBtnPay;
    @NonNull
    public final TextView tvBtnRefuse;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvGoodName;

    /**
     * Protected, so instances come only from a subclass; parameters are in alphabetical order and
     * the subclass's super call must pass its views in exactly that order.
     */
    protected DialogRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivChooseAli, ImageView ivChooseWechat, ImageView ivClose, LinearLayout lPayAli,
            LinearLayout lPayWechat, TextView tvBtnPay, TextView tvBtnRefuse, TextView tvDiscount,
            TextView tvGoodName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChooseAli = ivChooseAli;
        this.ivChooseWechat = ivChooseWechat;
        this.ivClose = ivClose;
        this.lPayAli = lPayAli;
        this.lPayWechat = lPayWechat;
        this.tvBtnPay = tvBtnPay;
        this.tvBtnRefuse = tvBtnRefuse;
        this.tvDiscount = tvDiscount;
        this.tvGoodName = tvGoodName;
    }
}
