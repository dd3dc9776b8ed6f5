/*
 * Declares the abstract binding for the upgrade dialog layout. It exposes nine view references:
 * the root and top containers, the scroll view, the description, the dialog title, the confirm and
 * cancel buttons, and the title and version text. It also holds two bindable variables, the
 * version info model and a click listener. Every inflate and bind factory reaches the
 * dialog_sys_upgrade layout through ViewDataBinding. DialogSysUpgradeBindingImpl implements the
 * setters that mark a variable changed and schedule a rebind.
 */
package com.daldania.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.R;
import com.daldania.travel.common.model.SysVersionInfo;

public abstract class DialogSysUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  /**
   * Set through setVersionInfo. The subclass derives the description, the title, the version text
   * prefixed with V and the cancel button's visibility from it.
   */
  @Bindable
  public SysVersionInfo versionInfo;

  /**
   * Set through setClickListener. The subclass puts it on both the confirm and cancel buttons
   * through one shared wrapper.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * _localFieldCount is zero from the shown subclass, since neither variable is observed field by
   * field. The views arrive cast from its slot array.
   */
  public DialogSysUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RelativeLayout topLayout, NestedScrollView scrollView,
      TextView descriptionText, TextView dialogTitle, TextView confirmButton, TextView cancelButton,
      TextView titleText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.dialogTitle = dialogTitle;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.versionText = versionText;
  }

  /**
   * The subclass stores the model and requests a rebind. An is_force value of 1 hides the cancel
   * button on that pass.
   */
  public abstract void setVersionInfo(@Nullable SysVersionInfo versionInfo);

  @Nullable
  public SysVersionInfo getVersionInfo() {
    return versionInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Without a component argument, DataBindingUtil's default component is used.
   */
  @NonNull
  public static DialogSysUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSysUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSysUpgradeBinding>inflateInternal(inflater, R.layout.dialog_sys_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
   */
  @NonNull
  public static DialogSysUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSysUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSysUpgradeBinding>inflateInternal(inflater, R.layout.dialog_sys_upgrade, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_sys_upgrade, because the two-argument form casts
   * the result to this binding type.
   */
  public static DialogSysUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSysUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSysUpgradeBinding)bind(component, view, R.layout.dialog_sys_upgrade);
  }
}
