/*
 * Abstract binding for the explain dialog layout: it holds an included dialog title binding, an
 * explanation text view, a confirm text view and a bindable click listener. The constructor
 * registers the included title binding as contained by this one, and the concrete subclass
 * supplies the listener setter. Static inflate and bind factories tie the type to the
 * dialog_explain resource, and the shorter overloads fill in the default component.
 */
package com.daldania.travel.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.databinding.LayoutDialogTitleBinding;
import com.daldania.travel.friend.R;

public abstract class DialogExplainBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, not a plain view, so it has its own variables
   * and rebind cycle.
   */
  @NonNull
  public final LayoutDialogTitleBinding layoutDialogTitle;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final TextView confirmText;

  /**
   * Written by the subclass's setter and returned unchanged by getOnClickListener; null until set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public DialogExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDialogTitleBinding layoutDialogTitle, TextView explainText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDialogTitle = layoutDialogTitle;
    // Registers the included binding as contained by this one, so that its rebinds are driven
    // through this binding rather than on their own.
    setContainedBinding(this.layoutDialogTitle);
    this.explainText = explainText;
    this.confirmText = confirmText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_explain and returns its binding; root receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogExplainBinding>inflateInternal(inflater, R.layout.dialog_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the returned dialog hierarchy is not attached anywhere.
    return ViewDataBinding.<DialogExplainBinding>inflateInternal(inflater, R.layout.dialog_explain, null, false, component);
  }

  public static DialogExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated dialog view and narrows the result to this type.
    return (DialogExplainBinding)bind(component, view, R.layout.dialog_explain);
  }
}
