/*
 * Abstract binding for item_share_image that holds final references to four image views, three
 * RelativeLayouts and three text views. It declares no bindable variable, so it only gives typed
 * access to views. The static inflate and bind factories create it with the default component or
 * with one that is given.
 */
package com.daldania.travel.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.friend.R;

public abstract class ItemShareImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relCompound;

  /**
   * This is the top RelativeLayout of the layout, which the subclass passes in from bindings[0];
   * it is a separate parameter from _root even though both refer to the top view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView nicknameText;

  /**
   * Assigns all ten views in parameter order. Each one is final and marked non-null.
   */
  public ItemShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, ImageView qrImage, ImageView selectImage, ImageView shareImage,
      RelativeLayout relBottom, RelativeLayout relCompound, RelativeLayout root, TextView descText,
      TextView inviteCodeText, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.qrImage = qrImage;
    this.selectImage = selectImage;
    this.shareImage = shareImage;
    this.relBottom = relBottom;
    this.relCompound = relCompound;
    this.root = root;
    this.descText = descText;
    this.inviteCodeText = inviteCodeText;
    this.nicknameText = nicknameText;
  }

  @NonNull
  public static ItemShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_share_image by its resource id and returns it typed; this overload accepts a
    // custom component.
    return ViewDataBinding.<ItemShareImageBinding>inflateInternal(inflater, R.layout.item_share_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so the view gets no parent layout parameters.
    return ViewDataBinding.<ItemShareImageBinding>inflateInternal(inflater, R.layout.item_share_image, null, false, component);
  }

  public static ItemShareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_share_image.
    return (ItemShareImageBinding)bind(component, view, R.layout.item_share_image);
  }
}
