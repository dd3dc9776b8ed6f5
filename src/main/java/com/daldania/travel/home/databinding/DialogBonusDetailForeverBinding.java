/*
 * Declares the two views and the bindable text and listener for the perpetual-bonus dialog; the
 * subclass setters store mData and mClickListener and apply them to descText and inviteButton.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_bonus_detail_forever (box 23): the perpetual bonus dog's HTML text and the invite button.
 */
public abstract class DialogBonusDetailForeverBinding extends ViewDataBinding {
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView inviteButton;

    /**
     * This is a plain String, unlike the BonusBefore model in the other dialog; the implementation
     * hands it unchanged to BindingAdapters.setHtmlText.
     */
    @Bindable
    public String mData;
    @Bindable
    public View.OnClickListener mClickListener;

    public DialogBonusDetailForeverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descText, TextView inviteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.inviteButton = inviteButton;
    }

    public abstract void setData(@Nullable String data);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
