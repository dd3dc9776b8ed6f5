/*
 * Abstract binding that only holds the five views of the home page layout, as public final fields
 * set once by the constructor. It declares no variables, so its implementation has nothing to
 * bind.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.view.RaiseTextView;
import com.daldania.travel.home.view.kennel.KennelsView;

/**
 * Binding for fragment_home: the page root that hosts the background and auxiliary fragments,
 * the bonus row and the kennel board.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlHomeContent;
    @NonNull
    public final LinearLayout llBonusShow;
    @NonNull
    public final TextView tvTimeCount;
    @NonNull
    public final RaiseTextView tvBonusMoney;
    @NonNull
    public final KennelsView kennelsView;

    /**
     * _localFieldCount goes straight to ViewDataBinding. FragmentHomeBindingImpl passes 0 because
     * it tracks no observable field.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlHomeContent,
            LinearLayout llBonusShow, TextView tvTimeCount, RaiseTextView tvBonusMoney, KennelsView kennelsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHomeContent = rlHomeContent;
        this.llBonusShow = llBonusShow;
        this.tvTimeCount = tvTimeCount;
        this.tvBonusMoney = tvBonusMoney;
        this.kennelsView = kennelsView;
    }
}
