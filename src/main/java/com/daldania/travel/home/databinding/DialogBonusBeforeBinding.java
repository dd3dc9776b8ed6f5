/*
 * Declares the views and bindable variables of the dialog binding; the setters in
 * DialogBonusBeforeBindingImpl store mData and mClickListener and push them onto textView and
 * actionButton.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.model.BonusBefore;

/**
 * Binding for dialog_bonus_before (box 20): the HTML text and the button whose tag is the BonusBefore type.
 */
public abstract class DialogBonusBeforeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView actionButton;

    /**
     * Until setData is called this is null, and the implementation then writes null text and tag 0
     * to the views.
     */
    @Bindable
    public BonusBefore mData;
    @Bindable
    public View.OnClickListener mClickListener;

    public DialogBonusBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView, TextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.actionButton = actionButton;
    }

    public abstract void setData(@Nullable BonusBefore data);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
