/*
 * Gives typed access to six views of the item_group_profit_user layout and holds the
 * GroupProfitUserItem they show. The six views are a head image and five text views: level label,
 * max level, nickname, profit and register time. The inflate overloads create the tree from
 * R.layout.item_group_profit_user, either under an optional parent or detached, and bind wraps a
 * view already inflated from that layout. setItem is abstract, so the concrete subclass decides
 * which views the item fills and when.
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

public abstract class ItemGroupProfitUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView levelLabelText;

  @NonNull
  public final TextView maxLevelText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView registerTimeText;

  /**
   * Read here only through getItem. Writing it directly skips the subclass's setItem and whatever
   * that method does to update the views.
   */
  @Bindable
  public GroupProfitUserItem mItem;

  /**
   * The caller must pass the views in this exact order. Five of them are TextViews, so a swapped
   * pair would still compile and silently fill the wrong view.
   */
  public ItemGroupProfitUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, TextView levelLabelText, TextView maxLevelText, TextView nicknameText,
      TextView profitText, TextView registerTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.levelLabelText = levelLabelText;
    this.maxLevelText = maxLevelText;
    this.nicknameText = nicknameText;
    this.profitText = profitText;
    this.registerTimeText = registerTimeText;
  }

  public abstract void setItem(@Nullable GroupProfitUserItem item);

  @Nullable
  public GroupProfitUserItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupProfitUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupProfitUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupProfitUserBinding>inflateInternal(inflater, R.layout.item_group_profit_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupProfitUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupProfitUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached, and its root layout
    // params are not applied from any parent.
    return ViewDataBinding.<ItemGroupProfitUserBinding>inflateInternal(inflater, R.layout.item_group_profit_user, null, false, component);
  }

  public static ItemGroupProfitUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupProfitUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_group_profit_user for this cast to hold.
    return (ItemGroupProfitUserBinding)bind(component, view, R.layout.item_group_profit_user);
  }
}
