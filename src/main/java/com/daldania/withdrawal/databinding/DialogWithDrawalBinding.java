/*
 * Declares the withdrawal dialog's views (icon, included title bar, action text and description
 * text) and its two bindable variables. It also provides static factories tied to the
 * dialog_with_drawal layout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding. A concrete subclass supplies the setters that store a variable and schedule a
 * rebind.
 */
package com.daldania.withdrawal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.databinding.TitleBarDialogBinding;
import com.daldania.withdrawal.R;
import com.daldania.withdrawal.model.WdDialogModel;

public abstract class DialogWithDrawalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TitleBarDialogBinding titleBar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  public WdDialogModel mDialogModel;

  @Bindable
  public View.OnClickListener mClickListener;

  public DialogWithDrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TitleBarDialogBinding titleBar, TextView tvAction, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleBar = titleBar;
    // Registering the included title bar as a contained binding routes its rebind requests through
    // this binding instead of scheduling them on their own.
    setContainedBinding(this.titleBar);
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
  }

  public abstract void setDialogModel(@Nullable WdDialogModel dialogModel);

  @Nullable
  public WdDialogModel getDialogModel() {
    return mDialogModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and adding the view to it is
    // left to the caller, which is standard LayoutInflater behaviour.
    return ViewDataBinding.<DialogWithDrawalBinding>inflateInternal(inflater, R.layout.dialog_with_drawal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithDrawalBinding>inflateInternal(inflater, R.layout.dialog_with_drawal, null, false, component);
  }

  public static DialogWithDrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by the layout id, so the cast holds only for
    // a view inflated from dialog_with_drawal.
    return (DialogWithDrawalBinding)ViewDataBinding.bind(component, view, R.layout.dialog_with_drawal);
  }
}
