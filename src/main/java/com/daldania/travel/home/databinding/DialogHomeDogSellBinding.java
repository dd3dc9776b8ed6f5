/*
 * Declares the view handles and two bindable variables for the sell dialog, with static helpers
 * that inflate or bind dialog_home_dog_sell. The constructor stores the included title bar's
 * binding and registers it as contained, then stores the icon, level, price, name, sell button and
 * recycle description views. A subclass implements setKennel and setClickListener to store the
 * values and schedule a rebind. The getters only return the stored fields.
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
 * Abstract binding for dialog_home_dog_sell. It embeds an included title bar and holds a sell
 * button.
 */
public abstract class DialogHomeDogSellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sellButton;

  @NonNull
  public final TextView recycleDescText;

  /**
   * The binding of an included layout rather than a view, so it has its own variables and pending
   * state.
   */
  @NonNull
  public final TitleBarDialogBinding titleBar;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The kennel whose details this dialog shows. Null is allowed.
   */
  @Bindable
  public Kennel mKennel;

  public DialogHomeDogSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarDialogBinding titleBar, ImageView iconView, TextView levelText, TextView priceText,
      TextView nameText, TextView sellButton, TextView recycleDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Runs after the field is assigned, since the binding it registers is that field.
    setContainedBinding(this.titleBar);
    // A subclass must pass the views in parameter order: icon, level, price, name, sell button,
    // then recycle description.
    this.iconView = iconView;
    this.levelText = levelText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.sellButton = sellButton;
    this.recycleDescText = recycleDescText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setKennel(@Nullable Kennel kennel);

  @Nullable
  public Kennel getKennel() {
    return mKennel;
  }

  @NonNull
  public static DialogHomeDogSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeDogSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DialogHomeDogSellBinding>inflateInternal(inflater, R.layout.dialog_home_dog_sell, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeDogSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeDogSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogHomeDogSellBinding>inflateInternal(inflater, R.layout.dialog_home_dog_sell, null, false, component);
  }

  public static DialogHomeDogSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeDogSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_home_dog_sell.
    return (DialogHomeDogSellBinding)bind(component, view, R.layout.dialog_home_dog_sell);
  }
}
