/*
 * Holds the two views of a first-run guide bottom piece, the root content view and the hand. Both
 * are typed only as View, so callers can size or move them without knowing their concrete types.
 */
package com.daldania.travel.home.databinding;

import android.view.View;


import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for guide_1_bottom: the hand of a first-run guide step; its root is the content row that callers size.
 */
public abstract class Guide1BottomBinding extends ViewDataBinding {
    @NonNull
    public final View llGuideContent;
    @NonNull
    public final View ivGuideHand;

    public Guide1BottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View llGuideContent, View ivGuideHand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGuideContent = llGuideContent;
        this.ivGuideHand = ivGuideHand;
    }
}
