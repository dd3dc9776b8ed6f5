/*
 * Describes the phone-edit layout, activity_phone_edit: two edit fields, a submit button, a
 * send-code text view, an included title bar and one bindable click listener. The inflate and bind
 * overloads pass the layout id to ViewDataBinding, which returns the concrete subclass that
 * implements setClickListener. The constructor stores each view and registers the title bar as a
 * contained binding, so the bar's rebind requests go through this one.
 */
package com.daldania.travel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.databinding.LayoutAppTitleBarBinding;
import com.daldania.travel.user.R;

public abstract class ActivityPhoneEditBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final EditText phoneCodeEditText;

  @NonNull
  public final LayoutAppTitleBarBinding titleBar;

  @NonNull
  public final TextView sendCodeText;

  /**
   * Set through the subclass's setClickListener and returned by getClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityPhoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText phoneEditText, EditText phoneCodeEditText,
      LayoutAppTitleBarBinding titleBar, TextView sendCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneEditText = phoneEditText;
    this.phoneCodeEditText = phoneCodeEditText;
    this.titleBar = titleBar;
    // Must come after the titleBar assignment, because it passes the field that was just stored;
    // before that assignment the final field is still null.
    setContainedBinding(this.titleBar);
    this.sendCodeText = sendCodeText;
  }

  /**
   * The subclass applies this listener to the submit button and the send-code view on the next
   * bindings pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the deprecated overloads accept an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneEditBinding>inflateInternal(inflater, R.layout.activity_phone_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the caller adds the binding's root view.
    return ViewDataBinding.<ActivityPhoneEditBinding>inflateInternal(inflater, R.layout.activity_phone_edit, null, false, component);
  }

  public static ActivityPhoneEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an activity_phone_edit hierarchy.
    return (ActivityPhoneEditBinding)bind(component, view, R.layout.activity_phone_edit);
  }
}
