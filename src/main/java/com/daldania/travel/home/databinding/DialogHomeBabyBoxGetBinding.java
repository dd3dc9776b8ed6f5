/*
 * Holds the views for the dialog_home_baby_box_get layout, including an included title bar with
 * its own binding. It also holds two bindable values, a click listener and a BabyBox, and offers
 * static inflate and bind entry points. Every inflate overload uses inflateInternal with that
 * layout id, and the shorter ones supply DataBindingUtil's default component. Subclasses fill in
 * the abstract setters so that changing a value also updates the views.
 */
package com.daldania.travel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.databinding.TitleBarDialogBinding;
import com.daldania.travel.home.R;
import com.daldania.travel.home.model.BabyBox;

public abstract class DialogHomeBabyBoxGetBinding extends ViewDataBinding {
  /**
   * A binding for the included title bar layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final TitleBarDialogBinding titleBar;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final LinearLayout claimButton;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView offlineText;

  /**
   * The fields carry an m prefix while the setters and getters drop it. getClickListener and
   * getBabyBox return these fields.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public BabyBox mBabyBox;

  public DialogHomeBabyBoxGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarDialogBinding titleBar, ImageView boxImage, LinearLayout claimButton,
      TextView moneyText, TextView offlineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Ties the included title bar binding to this binding as its container. It must follow the
    // assignment, since it is passed the stored field.
    setContainedBinding(this.titleBar);
    this.boxImage = boxImage;
    this.claimButton = claimButton;
    this.moneyText = moneyText;
    this.offlineText = offlineText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setBabyBox(@Nullable BabyBox babyBox);

  @Nullable
  public BabyBox getBabyBox() {
    return mBabyBox;
  }

  @NonNull
  public static DialogHomeBabyBoxGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the parent layout params, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBabyBoxGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeBabyBoxGetBinding>inflateInternal(inflater, R.layout.dialog_home_baby_box_get, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeBabyBoxGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBabyBoxGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<DialogHomeBabyBoxGetBinding>inflateInternal(inflater, R.layout.dialog_home_baby_box_get, null, false, component);
  }

  public static DialogHomeBabyBoxGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeBabyBoxGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_home_baby_box_get.
    return (DialogHomeBabyBoxGetBinding)bind(component, view, R.layout.dialog_home_baby_box_get);
  }
}
