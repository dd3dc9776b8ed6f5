/*
 * Declares a binding for the dialog title layout that holds only the close icon and the title text
 * and has no bindable variables. Each inflate and bind factory resolves to layout_dialog_title
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.daldania.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.R;

public abstract class LayoutDialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  /**
   * The binding wires no listener or data to either view, so callers set click handling and text
   * on these fields directly.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The view order is fixed, with the close icon first and then the title text.
   */
  public LayoutDialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
  }

  /**
   * Passes the default component on to the four-argument overload.
   */
  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogTitleBinding>inflateInternal(inflater, R.layout.layout_dialog_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogTitleBinding>inflateInternal(inflater, R.layout.layout_dialog_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_dialog_title. The cast in the two-argument form
   * expects that layout.
   */
  public static LayoutDialogTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogTitleBinding)bind(component, view, R.layout.layout_dialog_title);
  }
}
