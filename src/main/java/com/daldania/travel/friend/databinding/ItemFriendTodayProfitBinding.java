/*
 * Gives typed access to the head image, nickname and profit views of the item_friend_today_profit
 * layout, and holds the GroupProfitUserItem they show. Instances come from the inflate overloads,
 * which create the view tree from R.layout.item_friend_today_profit, or from bind, which wraps a
 * view already inflated from that layout. ItemFriendTodayProfitBindingImpl implements setItem: it
 * stores the item in mItem and schedules a rebind that writes the nickname and the formatted
 * profit.
 */
package com.daldania.travel.friend.databinding;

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

import com.daldania.travel.friend.R;
import com.daldania.travel.friend.model.GroupProfitUserItem;

public abstract class ItemFriendTodayProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView profitText;

  /**
   * A direct write to this field raises no dirty flag, so the views only pick it up at the next
   * full rebind. setItem does both.
   */
  @Bindable
  public GroupProfitUserItem mItem;

  public ItemFriendTodayProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headImage, TextView nickName, TextView profitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.nickName = nickName;
    this.profitText = profitText;
  }

  public abstract void setItem(@Nullable GroupProfitUserItem item);

  @Nullable
  public GroupProfitUserItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFriendTodayProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendTodayProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated root. attachToRoot decides
    // whether the tree is also added to root.
    return ViewDataBinding.<ItemFriendTodayProfitBinding>inflateInternal(inflater, R.layout.item_friend_today_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendTodayProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendTodayProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and leaves it unattached, ready to be handed to a container
    // later.
    return ViewDataBinding.<ItemFriendTodayProfitBinding>inflateInternal(inflater, R.layout.item_friend_today_profit, null, false, component);
  }

  public static ItemFriendTodayProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendTodayProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_friend_today_profit for this cast to hold.
    return (ItemFriendTodayProfitBinding)bind(component, view, R.layout.item_friend_today_profit);
  }
}
