/*
 * Holds the view references and two bindable values for the dialog_continents_five layout, and
 * offers static inflate and bind entry points. Every inflate overload resolves to inflateInternal
 * with that layout id, and the short forms supply DataBindingUtil's default component. bind
 * attaches to a view that was already inflated and casts the result. A subclass implements the
 * abstract setters to store a value and schedule view updates, while the getters just return the
 * fields.
 */
package com.daldania.travel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.R;
import com.daldania.travel.home.view.FiveContinentsView;
import com.daldania.travel.home.view.ScaleTextView;

import java.util.List;

/**
 * Abstract binding for dialog_continents_five. It exposes the close button, the continents view
 * and the call button, plus two variables that the subclass applies.
 */
public abstract class DialogContinentsFiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FiveContinentsView continentsView;

  @NonNull
  public final ScaleTextView callButton;

  /**
   * Assigning this field directly skips the rebind that setClickListener requests.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Held by reference. Changing the list's contents later does not by itself cause a rebind.
   */
  @Bindable
  public List<Integer> continentIds;

  /**
   * View arguments must follow this order: close button, continents view, call button.
   */
  public DialogContinentsFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, FiveContinentsView continentsView, ScaleTextView callButton) {
    // _localFieldCount is the number of observable fields the subclass watches, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.continentsView = continentsView;
    this.callButton = callButton;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setContinentIds(@Nullable List<Integer> continentIds);

  @Nullable
  public List<Integer> getContinentIds() {
    return continentIds;
  }

  @NonNull
  public static DialogContinentsFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the parent layout params, and attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinentsFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContinentsFiveBinding>inflateInternal(inflater, R.layout.dialog_continents_five, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContinentsFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinentsFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<DialogContinentsFiveBinding>inflateInternal(inflater, R.layout.dialog_continents_five, null, false, component);
  }

  public static DialogContinentsFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContinentsFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_continents_five.
    return (DialogContinentsFiveBinding)bind(component, view, R.layout.dialog_continents_five);
  }
}
