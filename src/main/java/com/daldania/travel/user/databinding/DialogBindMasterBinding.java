/*
 * Abstract binding for the bind-master dialog. It holds the master id input, the included dialog
 * title binding, the hint and confirm texts, and one bindable click listener. The subclass wires
 * the views from its array and implements setClickListener.
 */
package com.daldania.travel.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.databinding.LayoutDialogTitleBinding;

/**
 * Binding for dialog_bind_master: the master id input, the included dialog title, the error hint
 * (hintText) and the confirm button (confirmText).
 */
public abstract class DialogBindMasterBinding extends ViewDataBinding {
  @NonNull
  public final EditText masterIdEdit;

  @NonNull
  public final LayoutDialogTitleBinding titleBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView confirmText;

  /**
   * Changed only through setClickListener, which records it as dirty for the next binding pass.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public DialogBindMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText masterIdEdit, LayoutDialogTitleBinding titleBar, TextView hintText,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masterIdEdit = masterIdEdit;
    this.titleBar = titleBar;
    // Registers the dialog title as a child binding, so its rebinds are routed through this
    // dialog's binding.
    setContainedBinding(this.titleBar);
    this.hintText = hintText;
    this.confirmText = confirmText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
