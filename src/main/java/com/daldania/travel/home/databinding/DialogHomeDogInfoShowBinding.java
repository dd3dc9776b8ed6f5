/*
 * Declares the typed view handles and two bindable variables for the dog info dialog layout, with
 * static helpers that inflate or bind that layout. Callers use inflate or bind, which return a
 * concrete subclass. They then call setDogInfo and setClickListener, whose implementations store
 * the value and schedule a rebind. The getters only read the m-prefixed fields those setters
 * write, so they return the last value set, not what the screen shows yet.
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

import com.daldania.travel.home.R;
import com.daldania.travel.home.model.HomeWalkDogInfo;

public abstract class DialogHomeDogInfoShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView dogImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView offlineProfitText;

  @NonNull
  public final TextView onlineProfitText;

  /**
   * Written by the subclass setter. On each binding pass this one listener is attached to
   * actionButton only, not to closeButton.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Read on each binding pass to fill the name, level, profit and image views. Null is allowed.
   */
  @Bindable
  public HomeWalkDogInfo mDogInfo;

  /**
   * The parameter order differs from the field order. A subclass must pass close, image, hint
   * layout, offline profit, online profit, action, level, then name, or the casts will land on the
   * wrong fields.
   */
  public DialogHomeDogInfoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView dogImage, LinearLayout hintLayout,
      TextView offlineProfitText, TextView onlineProfitText, TextView actionButton,
      TextView levelText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow field order, not parameter order, so each line pairs values by name.
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.dogImage = dogImage;
    this.nameText = nameText;
    this.hintLayout = hintLayout;
    this.levelText = levelText;
    this.offlineProfitText = offlineProfitText;
    this.onlineProfitText = onlineProfitText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDogInfo(@Nullable HomeWalkDogInfo dogInfo);

  @Nullable
  public HomeWalkDogInfo getDogInfo() {
    return mDogInfo;
  }

  @NonNull
  public static DialogHomeDogInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeDogInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_home_dog_info_show and returns the binding built for it. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_dog_info_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeDogInfoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeDogInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_dog_info_show, null, false, component);
  }

  public static DialogHomeDogInfoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeDogInfoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when that view came from
    // dialog_home_dog_info_show.
    return (DialogHomeDogInfoShowBinding)bind(component, view, R.layout.dialog_home_dog_info_show);
  }
}
