/*
 * Declares the view references and bindable values for the dialog_bonus_redbag layout, plus the
 * static ways to get an instance. Every inflate overload ends in inflateInternal with that layout
 * id, and bind attaches to a view that was already inflated. The shorter forms pass
 * DataBindingUtil's default component. Subclasses implement both setters so that a new value also
 * updates the views, while the getters only return the stored field.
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

import com.daldania.travel.home.R;
import com.daldania.travel.home.model.BonusRedBag;

public abstract class DialogBonusRedbagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView dogImage;

  @NonNull
  public final ImageView redBagImage;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView openButton;

  /**
   * Written by the subclass setter and read back through getClickListener. Assigning it directly
   * skips the rebind that the setter requests.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public BonusRedBag bonusRedBag;

  /**
   * The subclass must pass the six views in exactly this order. Swapping two of the same type
   * binds the wrong view without any error.
   */
  public DialogBonusRedbagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView dogImage, ImageView redBagImage, TextView descTextView,
      TextView descText, TextView openButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dogImage = dogImage;
    this.redBagImage = redBagImage;
    this.descTextView = descTextView;
    this.descText = descText;
    this.openButton = openButton;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setBonusRedBag(@Nullable BonusRedBag bonusRedBag);

  @Nullable
  public BonusRedBag getBonusRedBag() {
    return bonusRedBag;
  }

  @NonNull
  public static DialogBonusRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBonusRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent layout params when given. attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<DialogBonusRedbagBinding>inflateInternal(inflater, R.layout.dialog_bonus_redbag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBonusRedbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBonusRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<DialogBonusRedbagBinding>inflateInternal(inflater, R.layout.dialog_bonus_redbag, null, false, component);
  }

  public static DialogBonusRedbagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBonusRedbagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_bonus_redbag.
    return (DialogBonusRedbagBinding)bind(component, view, R.layout.dialog_bonus_redbag);
  }
}
