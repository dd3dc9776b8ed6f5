/*
 * Declares the bonus-earnings row binding: four views fixed at construction, plus one bindable
 * item. The implementation overrides the item's setter to mark the row dirty and request a rebind.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.model.BonusUserItem;

/**
 * Binding for item_home_bonus_earnings: a bonus player's avatar, name, dog count and today's bonus.
 */
public abstract class ItemHomeBonusEarningsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dogCountText;
    @NonNull
    public final TextView bonusText;

    /**
     * The implementation's executeBindings reads this field. Assigning it directly skips the dirty
     * bit, so change what the row shows through setItem.
     */
    @Bindable
    public BonusUserItem mItem;

    public ItemHomeBonusEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, TextView nameText, TextView dogCountText, TextView bonusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.nameText = nameText;
        this.dogCountText = dogCountText;
        this.bonusText = bonusText;
    }

    public abstract void setItem(@Nullable BonusUserItem item);
}
