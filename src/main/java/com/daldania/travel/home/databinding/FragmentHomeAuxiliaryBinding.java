/*
 * Exposes the auxiliary home fragment's text views and city progress bar, along with one bindable
 * click listener. FragmentHomeAuxiliaryBindingImpl attaches that listener to five clickable views
 * kept in its own array. The fields here receive no bound values.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

/**
 * Binding for fragment_home_auxiliary: income count and rate, today's bonus, the city progress and
 * the earnings, location, ranking, how-to-play and invite buttons.
 */
public abstract class FragmentHomeAuxiliaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView todayBonusText;
    @NonNull
    public final TextView cityNameText;
    /**
     * A RoundCornerProgressBar from an external library. The layout must declare exactly this
     * type, or the cast in the Impl constructor fails.
     */
    @NonNull
    public final RoundCornerProgressBar cityProgressBar;
    @NonNull
    public final TextView moneyCountText;
    @NonNull
    public final TextView moneyUnitText;

    @Bindable
    public View.OnClickListener mClickListener;

    public FragmentHomeAuxiliaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView todayBonusText, TextView cityNameText, RoundCornerProgressBar cityProgressBar,
            TextView moneyCountText, TextView moneyUnitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.todayBonusText = todayBonusText;
        this.cityNameText = cityNameText;
        this.cityProgressBar = cityProgressBar;
        this.moneyCountText = moneyCountText;
        this.moneyUnitText = moneyUnitText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
