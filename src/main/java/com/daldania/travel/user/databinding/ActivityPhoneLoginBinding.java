/*
 * Abstract binding for the phone login screen. It holds final references to the confirm button,
 * the phone and code inputs, the send-code text and the included title bar's own binding, plus one
 * bindable click listener. The subclass supplies the views from its view array and implements
 * setClickListener.
 */
package com.daldania.travel.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.databinding.LayoutAppTitleBarBinding;

/**
 * View holder for the phone login screen: the included title bar, two input fields, the send-code
 * text and the confirm button.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText phoneCodeEdit;

  @NonNull
  public final LayoutAppTitleBarBinding titleBar;

  @NonNull
  public final TextView sendCodeView;

  /**
   * Read by the subclass's executeBindings. Change it only through setClickListener, so the dirty
   * flag is set and a rebind is requested.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText phoneEdit, EditText phoneCodeEdit,
      LayoutAppTitleBarBinding titleBar, TextView sendCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneEdit = phoneEdit;
    this.phoneCodeEdit = phoneCodeEdit;
    this.titleBar = titleBar;
    // Links the title bar's binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.titleBar);
    this.sendCodeView = sendCodeView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
