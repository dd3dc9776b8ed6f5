/*
 * Abstract binding for view_five_continents. It exposes three plain Views found by id and a
 * bindable list of integers, mContinents, which the subclass turns into image backgrounds.
 * setContinents is left to the subclass, which stores the list and schedules a rebind;
 * getContinents returns what was stored. The inflate and bind overloads all resolve to
 * inflateInternal or the base bind with the view_five_continents layout id, and use the default
 * component when none is passed.
 */
package com.daldania.travel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.R;

import java.util.List;

public abstract class ViewFiveContinentsBinding extends ViewDataBinding {
    @NonNull
    public final View viewLeft1;
    @NonNull
    public final View viewRight1;
    @NonNull
    public final View viewTop;

    /**
     * Read by the subclass during executeBindings. Null is allowed and gives every image its empty
     * drawable.
     */
    @Bindable
    public List<Integer> mContinents;

    public ViewFiveContinentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View viewLeft1, View viewRight1, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLeft1 = viewLeft1;
        this.viewRight1 = viewRight1;
        this.viewTop = viewTop;
    }

    /**
     * In the shown subclass this stores the list and schedules a rebind. Changing the list in
     * place afterwards schedules nothing, because the list is not observed.
     */
    public abstract void setContinents(@Nullable List<Integer> continents);

    @Nullable
    public List<Integer> getContinents() {
        return mContinents;
    }

    @NonNull
    public static ViewFiveContinentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static ViewFiveContinentsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFiveContinentsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFiveContinentsBinding>inflateInternal(inflater, R.layout.view_five_continents, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewFiveContinentsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ViewFiveContinentsBinding>inflateInternal(inflater, R.layout.view_five_continents, null, false, component);
    }

    /**
     * Use only on a view inflated from view_five_continents, since the layout id passed on decides
     * which binding class is built.
     */
    public static ViewFiveContinentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFiveContinentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFiveContinentsBinding)bind(component, view, R.layout.view_five_continents);
    }

}
