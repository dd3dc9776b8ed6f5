/*
 * Gives typed access to the views of the item_friend layout and holds the Friendltem shown in
 * them. A caller gets an instance from an inflate overload, which builds a new view tree, or from
 * bind, which wraps a view already inflated from that layout. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.item_friend. The subclass in ItemFriendBindingImpl
 * implements setFriendItem: it stores the item in mFriendItem and schedules a rebind that copies
 * the item's fields into the text views.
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
import com.daldania.travel.friend.model.Friendltem;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView noRealText;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final TextView registerTime;

  /**
   * Set this through setFriendItem rather than directly. A direct write raises no dirty flag, so
   * the views keep showing the old item until a full rebind.
   */
  @Bindable
  public Friendltem mFriendItem;

  public ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, TextView levelText, TextView nickName, TextView noRealText,
      TextView remindText, TextView registerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.levelText = levelText;
    this.nickName = nickName;
    this.noRealText = noRealText;
    this.remindText = remindText;
    this.registerTime = registerTime;
  }

  public abstract void setFriendItem(@Nullable Friendltem friendItem);

  @Nullable
  public Friendltem getFriendItem() {
    return mFriendItem;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the new tree comes back detached, and the layout params on its root are
    // not resolved against any container.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_friend for this cast to hold.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
