/*
 * Abstract binding for the item_scene_scroll layout that holds one ImageView, ivScene, and offers
 * static factories to get an instance. The factories either inflate the layout or attach to a view
 * that is already inflated. Every overload ends in inflateInternal or the base bind method with
 * the item_scene_scroll layout id. When no component is given, DataBindingUtil's default component
 * is used.
 */
package com.daldania.travel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.R;

public abstract class ItemSceneScrollBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivScene;

    /**
     * Stores the ImageView that the subclass takes from its mapped views. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields; the subclass passes 0.
     */
    public ItemSceneScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivScene) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScene = ivScene;
    }

    @NonNull
    public static ItemSceneScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it. With true, the view is added to root.
     */
    @NonNull
    public static ItemSceneScrollBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSceneScrollBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSceneScrollBinding>inflateInternal(inflater, R.layout.item_scene_scroll, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSceneScrollBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemSceneScrollBinding>inflateInternal(inflater, R.layout.item_scene_scroll, null, false, component);
    }

    /**
     * Use only on a view whose root was inflated from item_scene_scroll, since the layout id
     * passed on decides which binding class is built.
     */
    public static ItemSceneScrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSceneScrollBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSceneScrollBinding)bind(component, view, R.layout.item_scene_scroll);
    }

}
