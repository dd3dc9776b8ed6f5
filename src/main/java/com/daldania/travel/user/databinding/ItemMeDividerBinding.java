/*
 * Gives the item_me_divider layout a binding that declares no view fields or variables, plus
 * static helpers to inflate or bind it.
 */
package com.daldania.travel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.user.R;

public abstract class ItemMeDividerBinding extends ViewDataBinding {
  public ItemMeDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There is nothing of its own to store; ViewDataBinding holds the layout's root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_me_divider and returns the binding created for that layout.
    return ViewDataBinding.<ItemMeDividerBinding>inflateInternal(inflater, R.layout.item_me_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeDividerBinding>inflateInternal(inflater, R.layout.item_me_divider, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_me_divider; the cast in the two-argument bind assumes
   * that layout.
   */
  public static ItemMeDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeDividerBinding) bind(component, view, R.layout.item_me_divider);
  }
}
