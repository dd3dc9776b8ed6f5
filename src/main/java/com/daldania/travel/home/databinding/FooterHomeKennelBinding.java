/*
 * Exposes the kennel footer's depository, store, buy and strategy buttons, the buy icon and price,
 * and the recovery basket views. It also holds two bindable inputs: a CurrentBuy model and a
 * shared click listener. FooterHomeKennelBindingImpl uses the model to fill the icon, the price
 * and the buy button's tag, and attaches the listener to the four buttons.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.model.CurrentBuy;

/**
 * Binding for footer_home_kennel: depository, store, buy, basket and strategy buttons.
 */
public abstract class FooterHomeKennelBinding extends ViewDataBinding {
    @NonNull
    public final TextView depositoryButton;
    @NonNull
    public final TextView storeButton;
    /**
     * A RelativeLayout that acts as a button. After each rebind its tag holds the current
     * CurrentBuy.
     */
    @NonNull
    public final RelativeLayout buyButton;
    @NonNull
    public final ImageView buyIcon;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView strategyButton;
    /**
     * The basket views are located by view id and receive no bound values and no listener.
     */
    @NonNull
    public final FrameLayout basketLayout;
    @NonNull
    public final TextView recoveryBasketIcon;

    @Bindable
    public CurrentBuy mCurrentBuy;
    @Bindable
    public View.OnClickListener mClickListener;

    public FooterHomeKennelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView depositoryButton, TextView storeButton, RelativeLayout buyButton, ImageView buyIcon,
            TextView priceText, TextView strategyButton, FrameLayout basketLayout, TextView recoveryBasketIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositoryButton = depositoryButton;
        this.storeButton = storeButton;
        this.buyButton = buyButton;
        this.buyIcon = buyIcon;
        this.priceText = priceText;
        this.strategyButton = strategyButton;
        this.basketLayout = basketLayout;
        this.recoveryBasketIcon = recoveryBasketIcon;
    }

    public abstract void setCurrentBuy(@Nullable CurrentBuy currentBuy);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
