/*
 * Abstract binding for item_player_dynamic. It exposes the head image, friend count, nickname and
 * profit views, together with the bound GroupUserDynamicItem. The subclass's setItem writes mItem
 * and schedules a rebind, while getItem only reads that field. The static inflate and bind
 * factories create instances and take the default binding component from DataBindingUtil unless
 * one is given.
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
import com.daldania.travel.friend.model.GroupUserDynamicItem;

public abstract class ItemPlayerDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView friendCountText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView profitText;

  @Bindable
  public GroupUserDynamicItem mItem;

  public ItemPlayerDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, TextView friendCountText, TextView nicknameText, TextView profitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.friendCountText = friendCountText;
    this.nicknameText = nicknameText;
    this.profitText = profitText;
  }

  /**
   * Subclasses must store the item and request a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable GroupUserDynamicItem item);

  @Nullable
  public GroupUserDynamicItem getItem() {
    // Returns the value last stored and starts no binding.
    return mItem;
  }

  @NonNull
  public static ItemPlayerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the typed binding; this
    // overload lets the caller pass a custom component.
    return ViewDataBinding.<ItemPlayerDynamicBinding>inflateInternal(inflater, R.layout.item_player_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and not attached.
    return ViewDataBinding.<ItemPlayerDynamicBinding>inflateInternal(inflater, R.layout.item_player_dynamic, null, false, component);
  }

  public static ItemPlayerDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_player_dynamic.
    return (ItemPlayerDynamicBinding)bind(component, view, R.layout.item_player_dynamic);
  }
}
