/*
 * Abstract binding for view_kennel_layout_child that holds nine views from the layout and a
 * bindable Kennel. The subclass's setKennel stores the Kennel in mKennel and schedules a rebind.
 * Its executeBindings then reads that Kennel once and pushes values into the views. getKennel
 * returns the stored value unchanged. All inflate and bind overloads resolve to inflateInternal or
 * the base bind with the view_kennel_layout_child layout id, and use the default component when
 * none is given.
 */
package com.daldania.travel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.travel.home.R;
import com.daldania.travel.home.model.Kennel;

/**
 * Binding for view_kennel_layout_child. A Kennel drives the icon, name, level, lottie animation,
 * bonus countdown and the visibility of relDog. ivGold and llEarned are exposed for code but
 * carry no bound values.
 */
public abstract class ViewKennelLayoutChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivGold;
    @NonNull
    public final LinearLayout llEarned;
    /**
     * In the subclass, playback is switched through KennelBindingAdapters.setPlayLottie from the
     * Kennel's merge flag, which is false for a null Kennel.
     */
    @NonNull
    public final LottieAnimationView lottieView;
    /**
     * This is not the binding's root view; flContainer is, in slot 0. Hiding relDog therefore
     * leaves the container in place.
     */
    @NonNull
    public final RelativeLayout relDog;
    @NonNull
    public final FrameLayout flContainer;
    /**
     * On each rebind the subclass sets its visibility and then passes the whole Kennel, possibly
     * null, to KennelBindingAdapters.setCountDown.
     */
    @NonNull
    public final TextView tvBonus;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvLevel;

    /**
     * The Kennel is not observed. Changes made to a held Kennel show only after setKennel or
     * invalidateAll is called again.
     */
    @Bindable
    public Kennel mKennel;

    /**
     * Views are stored as passed. The casts in the subclass decide which mapped slot feeds each
     * field, so reordering these parameters needs matching changes there.
     */
    public ViewKennelLayoutChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivIcon, ImageView ivGold, LinearLayout llEarned, LottieAnimationView lottieView, RelativeLayout relDog, FrameLayout flContainer, TextView tvBonus, TextView tvName, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivGold = ivGold;
        this.llEarned = llEarned;
        this.lottieView = lottieView;
        this.relDog = relDog;
        this.flContainer = flContainer;
        this.tvBonus = tvBonus;
        this.tvName = tvName;
        this.tvLevel = tvLevel;
    }

    /**
     * null is allowed. The views then use id 0 for name and icon, show level "0", hide relDog
     * as INVISIBLE and remove tvBonus as GONE.
     */
    public abstract void setKennel(@Nullable Kennel kennel);

    @Nullable
    public Kennel getKennel() {
        return mKennel;
    }

    @NonNull
    public static ViewKennelLayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static ViewKennelLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewKennelLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewKennelLayoutChildBinding>inflateInternal(inflater, R.layout.view_kennel_layout_child, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewKennelLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ViewKennelLayoutChildBinding>inflateInternal(inflater, R.layout.view_kennel_layout_child, null, false, component);
    }

    /**
     * Use only on a view inflated from view_kennel_layout_child, since the layout id passed on
     * decides which binding class is built.
     */
    public static ViewKennelLayoutChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewKennelLayoutChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewKennelLayoutChildBinding)bind(component, view, R.layout.view_kennel_layout_child);
    }

}
