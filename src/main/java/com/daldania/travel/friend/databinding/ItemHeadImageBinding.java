/*
 * Abstract binding for the item_head_image layout that holds its one ImageView. The static inflate
 * and bind factories create instances, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.daldania.travel.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.friend.R;

public abstract class ItemHeadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  /**
   * The subclass passes headImage in after looking up the views; the field is final, so it stays
   * fixed for the life of the binding.
   */
  public ItemHeadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
  }

  @NonNull
  public static ItemHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadImageBinding>inflateInternal(inflater, R.layout.item_head_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemHeadImageBinding>inflateInternal(inflater, R.layout.item_head_image, null, false, component);
  }

  public static ItemHeadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view was built from
    // item_head_image.
    return (ItemHeadImageBinding)bind(component, view, R.layout.item_head_image);
  }
}
