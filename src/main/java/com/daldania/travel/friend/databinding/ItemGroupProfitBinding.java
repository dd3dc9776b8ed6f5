/*
 * Binding base for the item_group_profit layout. It exposes no views of its own and holds only the
 * GroupProfitltem to display. The inflate overloads build the tree from R.layout.item_group_profit
 * and bind wraps an existing one. ItemGroupProfitBindingImpl keeps the four text views and
 * implements setItem.
 */
package com.daldania.travel.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.friend.R;
import com.daldania.travel.friend.model.GroupProfitltem;

public abstract class ItemGroupProfitBinding extends ViewDataBinding {
  /**
   * Set this through setItem. A direct write raises no dirty flag, and the views stay as they are
   * until a full rebind.
   */
  @Bindable
  public GroupProfitltem mItem;

  /**
   * Takes no view arguments. The subclass resolves its four text views itself from the bindings
   * array.
   */
  public ItemGroupProfitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupProfitltem item);

  @Nullable
  public GroupProfitltem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupProfitBinding>inflateInternal(inflater, R.layout.item_group_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupProfitBinding>inflateInternal(inflater, R.layout.item_group_profit, null, false, component);
  }

  public static ItemGroupProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_group_profit for this cast to hold.
    return (ItemGroupProfitBinding)bind(component, view, R.layout.item_group_profit);
  }
}
