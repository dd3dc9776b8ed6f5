/*
 * Declares the views of the dialog_home_depository layout: an included title bar, a recycler view,
 * a take-out button and a hint text. It also holds one bindable click listener and provides the
 * inflate and bind factories for that layout. The constructor links the title bar to this binding
 * as a contained binding. The abstract setter is left to a subclass.
 */
package com.daldania.travel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.travel.common.databinding.TitleBarDialogBinding;
import com.daldania.travel.home.R;

/**
 * View fields are final and assigned once in the constructor.
 */
public abstract class DialogHomeDepositoryBinding extends ViewDataBinding {

    @NonNull
    public final TitleBarDialogBinding titleBar;
    @NonNull
    public final TextView takeOutButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView hintText;
    /**
     * Returned by getOnClickListener; the subclass's setOnClickListener assigns it.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    /**
     * A subclass must pass the views in this order when casting from its slot array.
     */
    public DialogHomeDepositoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daldania.travel.common.databinding.TitleBarDialogBinding titleBar
        , RecyclerView recyclerView
        , TextView takeOutButton
            , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Links the nested title bar binding to this one as its container.
        setContainedBinding(this.titleBar);
        this.recyclerView = recyclerView;
        this.takeOutButton = takeOutButton;
        this.hintText = hintText;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The result is attached to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static DialogHomeDepositoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomeDepositoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with this layout id.
        return ViewDataBinding.<DialogHomeDepositoryBinding>inflateInternal(inflater, R.layout.dialog_home_depository, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogHomeDepositoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomeDepositoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view hierarchy is left unattached.
        return ViewDataBinding.<DialogHomeDepositoryBinding>inflateInternal(inflater, R.layout.dialog_home_depository, null, false, bindingComponent);
    }

    /**
     * Uses the default component; the view should be the root of this layout.
     */
    public static DialogHomeDepositoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHomeDepositoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding.bind creating a binding for this layout id.
        return (DialogHomeDepositoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_home_depository);
    }

}
