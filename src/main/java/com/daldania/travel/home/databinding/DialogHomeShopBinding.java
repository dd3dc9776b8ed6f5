/*
 * Exposes the shop dialog's close button, balance text and list, together with one bindable
 * handler for the close button. No expression in the binding sets the balance text or the list.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_home_shop: the balance, the shop list and the close button (handler).
 */
public abstract class DialogHomeShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView moneyCountText;
    @NonNull
    public final RecyclerView shopList;

    /**
     * Set through setHandler and applied to closeButton on the next rebind.
     */
    @Bindable
    public View.OnClickListener mHandler;

    public DialogHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton, TextView moneyCountText, RecyclerView shopList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.moneyCountText = moneyCountText;
        this.shopList = shopList;
    }

    public abstract void setHandler(@Nullable View.OnClickListener handler);
}
