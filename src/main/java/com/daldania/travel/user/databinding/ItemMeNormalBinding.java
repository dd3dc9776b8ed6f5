/*
 * Abstract binding for the item_me_normal layout, exposing its icon, root LinearLayout, text and
 * value TextViews and divider as final fields. A subclass constructor passes in the views it
 * found. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_me_normal, and the overloads without a component argument supply DataBindingUtil's
 * default component. The bind overloads wrap a view that is already inflated instead of inflating
 * a new one.
 */
package com.daldania.travel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.user.R;

public abstract class ItemMeNormalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView value;

    @NonNull
    public final View viewDivider;

    /**
     * The local field count tells the superclass how many observable fields to track; the
     * implementation here passes 0.
     */
    public ItemMeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, LinearLayout root, TextView text, TextView value, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.root = root;
        this.text = text;
        this.value = value;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static ItemMeNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so parent and attach
        // flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMeNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMeNormalBinding>inflateInternal(inflater, R.layout.item_me_normal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMeNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMeNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the returned root has no parent layout params, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ItemMeNormalBinding>inflateInternal(inflater, R.layout.item_me_normal, null, false, component);
    }

    public static ItemMeNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeNormalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from item_me_normal, since the layout id
        // picks which binding class is built.
        return (ItemMeNormalBinding)bind(component, view, R.layout.item_me_normal);
    }
}
