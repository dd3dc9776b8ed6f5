/*
 * Holds the eight views of a shop row: icon, level, name, profit, the buy area with its price
 * label, and an unlock area with its label. Nothing is bindable, so whoever uses the row sets
 * every view itself.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home_shop: one shop row, with the price inside the buy button.
 */
public abstract class ItemHomeShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProfit;
    @NonNull
    public final LinearLayout llBuy;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final LinearLayout llUnlock;
    @NonNull
    public final TextView tvUnlock;

    /**
     * The parameters run in the same order as slots 1 to 8 in the implementation's id map.
     */
    public ItemHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvLevel, TextView tvName, TextView tvProfit, LinearLayout llBuy, TextView tvPrice, LinearLayout llUnlock, TextView tvUnlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvProfit = tvProfit;
        this.llBuy = llBuy;
        this.tvPrice = tvPrice;
        this.llUnlock = llUnlock;
        this.tvUnlock = tvUnlock;
    }
}
