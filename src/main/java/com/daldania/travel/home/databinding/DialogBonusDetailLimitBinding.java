/*
 * Declares typed references to the views of a bonus-detail dialog and two bindable inputs, a
 * LimitTimeBonus and a click listener. The rebinding logic belongs to a concrete subclass. The
 * constructor receives views that have already been located and passes the root and the local
 * field count to ViewDataBinding. The two abstract setters are the entry points a subclass
 * implements so callers can supply the bonus model and the click handler.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.model.LimitTimeBonus;

/**
 * Binding for dialog_bonus_detail_limit (box 22): the limited bonus dog's texts and the invite button.
 */
public abstract class DialogBonusDetailLimitBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dogLayout;
    @NonNull
    public final LinearLayout descLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView everLevelText;
    @NonNull
    public final TextView inviteButton;
    @NonNull
    public final TextView titleText;

    /**
     * Bindable makes the bonus an observable binding property. Change it through setLimitTimeBonus
     * rather than by writing the field, because a plain field write marks nothing for rebinding.
     */
    @Bindable
    public LimitTimeBonus limitTimeBonus;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Every view argument is final and annotated NonNull, so the layout must contain each of these
     * views for the whole life of the binding.
     */
    public DialogBonusDetailLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout dogLayout, LinearLayout descLayout, TextView subtitleText, TextView levelText,
            TextView everLevelText, TextView inviteButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dogLayout = dogLayout;
        this.descLayout = descLayout;
        this.subtitleText = subtitleText;
        this.levelText = levelText;
        this.everLevelText = everLevelText;
        this.inviteButton = inviteButton;
        this.titleText = titleText;
    }

    public abstract void setLimitTimeBonus(@Nullable LimitTimeBonus limitTimeBonus);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
