/*
 * Declares the view fields, the two bindable variables and the factory methods for the
 * dialog_home_baby_box_gold_none layout, and leaves the binding logic to a subclass. Every inflate
 * overload ends in inflateInternal with that layout id, and bind attaches to a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component. A subclass implements the two abstract setters and passes the views in through the
 * constructor.
 */
package com.daldania.travel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.R;
import com.daldania.travel.home.model.BabyBox;

/**
 * The view fields are final and assigned once in the constructor, so they stay fixed for the life
 * of a binding.
 */
public abstract class DialogHomeBabyBoxGoldNoneBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fraBanner;

    @NonNull
    public final FrameLayout ivClose;

    @NonNull
    public final ImageView ivTreasureChest;

    @NonNull
    public final LinearLayout llLoading;

    /**
     * Returned by getBabyBox; the subclass's setBabyBox assigns it.
     */
    @Bindable
    public BabyBox mBabyBox;
    /**
     * Returned by getOnClickListener; the subclass's setOnClickListener assigns it.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    public abstract void setBabyBox(@Nullable BabyBox mBabyBox);
    @NonNull
    public final LinearLayout claimButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout relTop;

    @NonNull
    public final TextView offlineText;
    @NonNull
    public final TextView titleText;
    /**
     * Takes the views in a fixed order. A subclass must cast its slot array entries in this same
     * order.
     */
    public DialogHomeBabyBoxGoldNoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fraBanner
        , FrameLayout ivClose
        , ImageView ivTreasureChest
        , LinearLayout llLoading
        , LinearLayout claimButton
        , ProgressBar progressBar
        , RelativeLayout relTop
            , TextView offlineText
            , TextView titleText
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.fraBanner = fraBanner;
        this.ivClose = ivClose;
        this.ivTreasureChest = ivTreasureChest;
        this.llLoading = llLoading;
        this.claimButton = claimButton;
        this.progressBar = progressBar;
        this.relTop = relTop;
        this.offlineText = offlineText;
        this.titleText = titleText;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public BabyBox getBabyBox() {
        return mBabyBox;
    }

    /**
     * The result is attached to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static DialogHomeBabyBoxGoldNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomeBabyBoxGoldNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with this layout id.
        return ViewDataBinding.<DialogHomeBabyBoxGoldNoneBinding>inflateInternal(inflater, R.layout.dialog_home_baby_box_gold_none, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogHomeBabyBoxGoldNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomeBabyBoxGoldNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view hierarchy is left unattached.
        return ViewDataBinding.<DialogHomeBabyBoxGoldNoneBinding>inflateInternal(inflater, R.layout.dialog_home_baby_box_gold_none, null, false, bindingComponent);
    }

    /**
     * Uses the default component; the view should be the root of this layout.
     */
    public static DialogHomeBabyBoxGoldNoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHomeBabyBoxGoldNoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding.bind creating a binding for this layout id.
        return (DialogHomeBabyBoxGoldNoneBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_home_baby_box_gold_none);
    }

}
