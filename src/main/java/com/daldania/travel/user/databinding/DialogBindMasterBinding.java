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
 * (confirmText) and the confirm button (tipsView).
 */
public abstract class DialogBindMasterBinding extends ViewDataBinding {
  @NonNull
  public final EditText bindCodeEdit;

  @NonNull
  public final LayoutDialogTitleBinding titleBar;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView tipsView;

  @Bindable
  public View.OnClickListener mClickListener;

  public DialogBindMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bindCodeEdit, LayoutDialogTitleBinding titleBar, TextView confirmText,
      TextView tipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCodeEdit = bindCodeEdit;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.confirmText = confirmText;
    this.tipsView = tipsView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
