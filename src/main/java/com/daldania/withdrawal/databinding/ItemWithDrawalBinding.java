/*
 * Declares the single text view and the bindable text of the item_with_drawal layout, plus static
 * inflate and bind factories for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind by layout id
 * through ViewDataBinding. setText is left to a concrete subclass that stores the value and
 * schedules a rebind.
 */
package com.daldania.withdrawal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.withdrawal.R;

public abstract class ItemWithDrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public String mText;

  public ItemWithDrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemWithDrawalBinding>inflateInternal(inflater, R.layout.item_with_drawal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithDrawalBinding>inflateInternal(inflater, R.layout.item_with_drawal, null, false, component);
  }

  public static ItemWithDrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithDrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so the cast holds only if the
    // view comes from item_with_drawal.
    return (ItemWithDrawalBinding)ViewDataBinding.bind(component, view, R.layout.item_with_drawal);
  }
}
