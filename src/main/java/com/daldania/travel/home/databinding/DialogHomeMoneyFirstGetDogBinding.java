/*
 * Holds the views of a dog-reward dialog and two bindable inputs, a GetDog model and a click
 * listener. DialogHomeMoneyFirstGetDogBindingImpl turns these into the icon, the level, name and
 * description texts, and the button listeners. Callers set the inputs through setData and
 * setClickListener. The Impl records which input changed and applies it on the next rebind.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.model.GetDog;

/**
 * Binding for dialog_home_money_first_get_dog (box 12): the new dog, its description (tag = GetDog type) and the show-off button.
 */
public abstract class DialogHomeMoneyFirstGetDogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dogImage;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView showOffButton;

    /**
     * executeBindings in the Impl reads this field. Null is allowed and is shown as dog id 0,
     * level 0 and no description.
     */
    @Bindable
    public GetDog mData;
    @Bindable
    public View.OnClickListener mClickListener;

    public DialogHomeMoneyFirstGetDogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dogImage, TextView levelText, TextView nameText, TextView descText, TextView showOffButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dogImage = dogImage;
        this.levelText = levelText;
        this.nameText = nameText;
        this.descText = descText;
        this.showOffButton = showOffButton;
    }

    public abstract void setData(@Nullable GetDog data);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
