/*
 * Exposes the home background's two plain views, three AutoScrollRecyclerView strips and a
 * LottieAnimationView. It also holds two bindable inputs, a click listener and a HomeWalkDogInfo
 * model. The constructor only stores the views. The abstract setters are what a concrete binding
 * implements to accept those inputs and refresh the layout.
 */
package com.daldania.travel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.travel.home.model.HomeWalkDogInfo;
import com.daldania.travel.home.view.autoscroll.AutoScrollRecyclerView;

/**
 * Binding for fragment_home_background: sky and ground, three scrolling scene strips and the
 * walking dog.
 */
public abstract class FragmentHomeBackgroundBinding extends ViewDataBinding {
    /**
     * Typed as View rather than ImageView, so only View methods are available without a cast.
     */
    @NonNull
    public final View backgroundImage;
    @NonNull
    public final View overlayImage;
    @NonNull
    public final AutoScrollRecyclerView topRecycler;
    @NonNull
    public final AutoScrollRecyclerView middleRecycler;
    @NonNull
    public final AutoScrollRecyclerView bottomRecycler;
    @NonNull
    public final LottieAnimationView animationView;

    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * Bindable property for the walking dog. Change it through setWalkDogInfo so the binding is
     * marked for rebinding.
     */
    @Bindable
    public HomeWalkDogInfo mWalkDogInfo;

    public FragmentHomeBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backgroundImage, View overlayImage, AutoScrollRecyclerView topRecycler,
            AutoScrollRecyclerView middleRecycler, AutoScrollRecyclerView bottomRecycler,
            LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.overlayImage = overlayImage;
        this.topRecycler = topRecycler;
        this.middleRecycler = middleRecycler;
        this.bottomRecycler = bottomRecycler;
        this.animationView = animationView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setWalkDogInfo(@Nullable HomeWalkDogInfo walkDogInfo);
}
