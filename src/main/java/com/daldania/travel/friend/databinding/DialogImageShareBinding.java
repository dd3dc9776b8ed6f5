/*
 * Declares the binding for the dialog_image_share layout: it holds the six views the layout
 * exposes, a bindable click listener, and static inflate and bind factories that return a binding
 * for that layout. The constructor only stores the views it is given; storing a new listener and
 * applying it to views is left to the subclass's setClickListener.
 */
package com.daldania.travel.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.travel.friend.R;

public abstract class DialogImageShareBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read when bindings execute; null until set.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final LinearLayout llWechatCircle;
    @NonNull
    public final LinearLayout llWechatFriend;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView imageList;
    /**
     * The revImage argument is stored as imageList.
     */
    public DialogImageShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCancel, RelativeLayout rlContent, LinearLayout llWechatCircle,
        LinearLayout llWechatFriend, RelativeLayout rootLayout, RecyclerView revImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rlContent = rlContent;
        this.llWechatCircle = llWechatCircle;
        this.llWechatFriend = llWechatFriend;
        this.rootLayout = rootLayout;
        this.imageList = revImage;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImageShareBinding>inflateInternal(inflater, R.layout.dialog_image_share, root, attachToRoot, component);
    }
    @NonNull
    public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return ViewDataBinding.<DialogImageShareBinding>inflateInternal(inflater, R.layout.dialog_image_share, null, false, component);
    }
    public static DialogImageShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogImageShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from dialog_image_share.
        return (DialogImageShareBinding)bind(component, view, R.layout.dialog_image_share);
    }
}
