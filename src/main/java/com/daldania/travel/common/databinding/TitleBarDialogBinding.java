/*
 * Holds the close icon and the title TextView of a dialog title bar, plus the bindable title
 * string. The constructor only stores the two views it receives, and setTitle is left to a
 * subclass, which decides how mTitle reaches titleText.
 */
package com.daldania.travel.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.title_bar_dialog: a title bound to the title variable and the close icon.
 */
public abstract class TitleBarDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView titleText;

  /**
   * Because this field is public, writing it directly skips setTitle, so no rebind follows.
   */
  @Bindable
  public String mTitle;

  public TitleBarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);
}
