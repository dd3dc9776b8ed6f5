/*
 * Declares the money-ample dialog's views (an included title bar, a chest icon and three texts)
 * and its bindable MoneyAmple and click handler. It also provides static factories for
 * R.layout.dialog_home_money_ample. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, using the default component when the caller passes
 * none. The abstract setters are implemented by the concrete binding, which stores the values and
 * schedules rebinds.
 */
package com.daldania.travel.home.databinding;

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
import com.daldania.travel.home.R;
import com.daldania.travel.home.model.MoneyAmple;

/**
 * Views are final and set once in the constructor. The bindable fields hold whatever the setters
 * last received.
 */
public abstract class DialogHomeMoneyAmpleBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarDialogBinding titleBar;

  @NonNull
  public final ImageView chestIcon;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView moneyDescText;

  /**
   * The last MoneyAmple given to setMoney, null until set; getMoney returns it as is.
   */
  @Bindable
  public MoneyAmple mMoney;

  @Bindable
  public View.OnClickListener mClickHandler;

  public DialogHomeMoneyAmpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarDialogBinding titleBar, ImageView chestIcon, TextView closeText, TextView moneyText,
      TextView moneyDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Ties the included title bar to this binding, so its rebind requests go through this one.
    setContainedBinding(this.titleBar);
    this.chestIcon = chestIcon;
    this.closeText = closeText;
    this.moneyText = moneyText;
    this.moneyDescText = moneyDescText;
  }

  /**
   * Implementations store the value and mark it for the next binding pass.
   */
  public abstract void setMoney(@Nullable MoneyAmple money);

  @Nullable
  public MoneyAmple getMoney() {
    return mMoney;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogHomeMoneyAmpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeMoneyAmpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater take layout params from the parent even when attachToRoot is
    // false.
    return ViewDataBinding.<DialogHomeMoneyAmpleBinding>inflateInternal(inflater, R.layout.dialog_home_money_ample, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeMoneyAmpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeMoneyAmpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view itself.
    return ViewDataBinding.<DialogHomeMoneyAmpleBinding>inflateInternal(inflater, R.layout.dialog_home_money_ample, null, false, component);
  }

  public static DialogHomeMoneyAmpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeMoneyAmpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from dialog_home_money_ample.
    return (DialogHomeMoneyAmpleBinding)bind(component, view, R.layout.dialog_home_money_ample);
  }
}
