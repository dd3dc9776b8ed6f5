/*
 * Abstract binding for view_kennel_group that exposes no views and no variables and only carries
 * the static factories. Each inflate overload ends in inflateInternal with the view_kennel_group
 * layout id. bind casts the base bind result for an existing view. DataBindingUtil's default
 * component is used when none is passed.
 */
package com.daldania.travel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.R;

public abstract class ViewKennelGroupBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 local fields, since nothing in this layout is observed.
     */
    public ViewKennelGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewKennelGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated views are added to root or whether root only
     * supplies layout params.
     */
    @NonNull
    public static ViewKennelGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewKennelGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewKennelGroupBinding>inflateInternal(inflater, R.layout.view_kennel_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewKennelGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ViewKennelGroupBinding>inflateInternal(inflater, R.layout.view_kennel_group, null, false, component);
    }

    /**
     * Use on views from an existing view_kennel_group layout, since the layout id passed on
     * decides which binding class is built.
     */
    public static ViewKennelGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewKennelGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewKennelGroupBinding)bind(component, view, R.layout.view_kennel_group);
    }

}
