/*
 * Declares the view handles and two bindable variables for the put-into-depository dialog, plus
 * static helpers that inflate or bind its layout. The title bar is an included layout with its own
 * binding, and the constructor registers it as a contained binding of this one. Callers set a
 * Kennel and a click listener through the abstract setters, which a subclass implements to store
 * the values and schedule a rebind. The getters return those stored fields.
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

public abstract class DialogHomeDogPutDepositoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView depositoryButton;

  @NonNull
  public final TextView sellHintText;

  /**
   * The binding of the included title bar layout, not a plain view. Its title is set during this
   * dialog's binding pass.
   */
  @NonNull
  public final TitleBarDialogBinding titleBar;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Supplies the id and level the dialog shows. Null is allowed.
   */
  @Bindable
  public Kennel mKennel;

  public DialogHomeDogPutDepositoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarDialogBinding titleBar, ImageView iconView, TextView levelText,
      TextView nameText, TextView sellHintText, TextView depositoryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the included binding with this one. It must come after the assignment above,
    // because it is passed that field.
    setContainedBinding(this.titleBar);
    // The other views arrive in parameter order, so a subclass passes icon, level, name, sell
    // hint, then depository button.
    this.iconView = iconView;
    this.levelText = levelText;
    this.nameText = nameText;
    this.sellHintText = sellHintText;
    this.depositoryButton = depositoryButton;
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
  public static DialogHomeDogPutDepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeDogPutDepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_home_dog_put_depository and returns the binding built for it.
    return ViewDataBinding.<DialogHomeDogPutDepositoryBinding>inflateInternal(inflater, R.layout.dialog_home_dog_put_depository, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeDogPutDepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeDogPutDepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeDogPutDepositoryBinding>inflateInternal(inflater, R.layout.dialog_home_dog_put_depository, null, false, component);
  }

  public static DialogHomeDogPutDepositoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeDogPutDepositoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_home_dog_put_depository.
    return (DialogHomeDogPutDepositoryBinding)bind(component, view, R.layout.dialog_home_dog_put_depository);
  }
}
