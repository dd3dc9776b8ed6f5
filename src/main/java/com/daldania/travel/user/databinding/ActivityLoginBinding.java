/*
 * Holds typed view handles for the login layout, activity_login: a checkbox, a layout, three text
 * views and one bindable click listener. The static inflate and bind overloads pass that layout id
 * to ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setClickListener, while getClickListener reads the stored field. No nested binding is present,
 * so the constructor only stores the views.
 */
package com.daldania.travel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.user.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final LinearLayout wechatLoginLayout;

  @NonNull
  public final TextView phoneLoginText;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView userPrivacyText;

  /**
   * Written by the subclass's setClickListener and returned by getClickListener; because it is
   * Bindable, changes can be announced with notifyPropertyChanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, LinearLayout wechatLoginLayout, TextView phoneLoginText,
      TextView userAgreementText, TextView userPrivacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.wechatLoginLayout = wechatLoginLayout;
    this.phoneLoginText = phoneLoginText;
    this.userAgreementText = userAgreementText;
    this.userPrivacyText = userPrivacyText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take a component are deprecated; this one fills in the default component,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the returned hierarchy is detached, and the caller must attach
    // the binding's root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_login; the layout id selects the binding
    // class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
