/*
 * Declares the view handles for the phone confirmation layout, activity_phone_edit_confirm: a
 * submit button, one phone edit field and an included title bar, with a single bindable click
 * listener. The inflate and bind overloads pass this layout id to ViewDataBinding, which supplies
 * the concrete subclass that implements setClickListener. The constructor stores the three handles
 * and registers the title bar as a contained binding.
 */
package com.daldania.travel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.databinding.LayoutAppTitleBarBinding;
import com.daldania.travel.user.R;

public abstract class ActivityPhoneEditConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LayoutAppTitleBarBinding titleBar;

  /**
   * A Bindable field that the subclass sets and getClickListener returns.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityPhoneEditConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, EditText phoneEditText,
      LayoutAppTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneEditText = phoneEditText;
    this.titleBar = titleBar;
    // Links the included bar to this binding so that its rebind requests go through this one; it
    // must follow the assignment above.
    setContainedBinding(this.titleBar);
  }

  /**
   * The subclass stores the listener and applies it to views on the next bindings pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPhoneEditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneEditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneEditConfirmBinding>inflateInternal(inflater, R.layout.activity_phone_edit_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneEditConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneEditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated hierarchy is detached until the caller adds the
    // binding's root view.
    return ViewDataBinding.<ActivityPhoneEditConfirmBinding>inflateInternal(inflater, R.layout.activity_phone_edit_confirm, null, false, component);
  }

  public static ActivityPhoneEditConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneEditConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_phone_edit_confirm hierarchy.
    return (ActivityPhoneEditConfirmBinding)bind(component, view, R.layout.activity_phone_edit_confirm);
  }
}
