/*
 * Declares the views and the clickListener variable of the channel-service dialog, together with
 * static inflate and bind helpers that create the concrete binding for the dialog_channel_service
 * layout. The concrete subclass implements setClickListener and applies the value to the copy
 * text.
 */
package com.daldania.travel.user.databinding;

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
import com.daldania.travel.user.R;

/**
 * Base binding for the dialog_channel_service layout. It exposes the included title binding, the
 * service number text, the copy button and a bindable click listener.
 */
public abstract class DialogChannelServiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDialogTitleBinding titleBinding;

  @NonNull
  public final TextView serviceNumberText;

  @NonNull
  public final TextView copyText;

  /**
   * Written only through setClickListener in a subclass; the getter returns the raw field, which
   * stays null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public DialogChannelServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDialogTitleBinding titleBinding, TextView serviceNumberText, TextView copyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    // Registers the included title as a child of this binding.
    setContainedBinding(this.titleBinding);
    this.serviceNumberText = serviceNumberText;
    // Callers must pass the views in the declared order.
    this.copyText = copyText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogChannelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChannelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates dialog_channel_service and returns the binding created for that
    // layout.
    return ViewDataBinding.<DialogChannelServiceBinding>inflateInternal(inflater, R.layout.dialog_channel_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChannelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChannelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChannelServiceBinding>inflateInternal(inflater, R.layout.dialog_channel_service, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static DialogChannelServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChannelServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_channel_service.
    return (DialogChannelServiceBinding)bind(component, view, R.layout.dialog_channel_service);
  }
}
