/*
 * Declares the views and bindable values of the special dog-sell dialog, along with the factories
 * that build it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_home_dog_sell_special. When no component is given, they pass the default
 * one. The concrete subclass implements the abstract setters, which store the kennel and click
 * handler and schedule a rebind.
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
import com.daldania.travel.home.model.Kennel;

/**
 * Views are final and fixed at construction. The bindable fields hold the last values given to the
 * setters and are read back by the getters.
 */
public abstract class DialogHomeDogSellSpecialBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarDialogBinding titleBar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sellHintText;

  @NonNull
  public final TextView sellButton;

  /**
   * Written by the subclass's setKennel and returned unchanged by getKennel; it is null until set.
   */
  @Bindable
  public Kennel mKennel;

  /**
   * Stored under the BR.clickListener variable id in the subclass, despite the field's name.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  public DialogHomeDogSellSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarDialogBinding titleBar, ImageView iconView, TextView levelText, TextView nameText,
      TextView sellHintText, TextView sellButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the included title bar as contained in this binding, so its rebind requests are
    // routed through this one.
    setContainedBinding(this.titleBar);
    this.iconView = iconView;
    this.levelText = levelText;
    this.nameText = nameText;
    this.sellHintText = sellHintText;
    this.sellButton = sellButton;
  }

  public abstract void setKennel(@Nullable Kennel kennel);

  @Nullable
  public Kennel getKennel() {
    return mKennel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogHomeDogSellSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeDogSellSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeDogSellSpecialBinding>inflateInternal(inflater, R.layout.dialog_home_dog_sell_special, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeDogSellSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeDogSellSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogHomeDogSellSpecialBinding>inflateInternal(inflater, R.layout.dialog_home_dog_sell_special, null, false, component);
  }

  public static DialogHomeDogSellSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeDogSellSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast expects a view
    // built from dialog_home_dog_sell_special.
    return (DialogHomeDogSellSpecialBinding)bind(component, view, R.layout.dialog_home_dog_sell_special);
  }
}
