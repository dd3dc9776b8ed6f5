/*
 * Holds the guide step's text view and its point marker, both found by id. The point is typed only
 * as View, so any view type in the layout fits.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for guide_1_top: the tip text of a first-run guide step and its point.
 */
public abstract class Guide1TopBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGuideText;
    @NonNull
    public final View ivGuidePoint;

    public Guide1TopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvGuideText, View ivGuidePoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGuideText = tvGuideText;
        this.ivGuidePoint = ivGuidePoint;
    }
}
