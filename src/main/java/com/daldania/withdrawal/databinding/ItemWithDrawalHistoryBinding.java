/*
 * Declares the money, time and title views of the item_with_drawal_history layout and its bindable
 * WdHistoricaltem, with static inflate and bind factories for that layout. The overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent(), and the deprecated ones inflate
 * or bind by layout id through ViewDataBinding. setHistoryItem is supplied by a concrete subclass.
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
import com.daldania.withdrawal.model.WdHistoricaltem;

public abstract class ItemWithDrawalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public WdHistoricaltem mHistoryItem;

  /**
   * The views arrive in the order money, time, title. All three are TextView, so swapping
   * arguments would bind text to the wrong view without any type error.
   */
  public ItemWithDrawalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setHistoryItem(@Nullable WdHistoricaltem historyItem);

  @Nullable
  public WdHistoricaltem getHistoryItem() {
    return mHistoryItem;
  }

  @NonNull
  public static ItemWithDrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithDrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemWithDrawalHistoryBinding>inflateInternal(inflater, R.layout.item_with_drawal_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithDrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithDrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithDrawalHistoryBinding>inflateInternal(inflater, R.layout.item_with_drawal_history, null, false, component);
  }

  public static ItemWithDrawalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithDrawalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_with_drawal_history, because bind chooses
    // the binding class by layout id.
    return (ItemWithDrawalHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_with_drawal_history);
  }
}
