/*
 * Holds the three views of one depository slot: the root LinearLayout, an icon and a level label.
 * Nothing is bindable, so callers fill in the icon and level themselves.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home_depository: one slot of the depository grid.
 */
public abstract class ItemHomeDepositoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvLevel;

    /**
     * In the implementation, _root and llRoot are the same view, because it passes bindings[0],
     * the root, for llRoot.
     */
    public ItemHomeDepositoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRoot, ImageView ivIcon, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.ivIcon = ivIcon;
        this.tvLevel = tvLevel;
    }
}
