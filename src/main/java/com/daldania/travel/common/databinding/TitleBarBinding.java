/*
 * Holds the title bar's root RelativeLayout and its left and right-text LinearLayouts as final
 * fields. It also declares two @Bindable variables whose setters are left abstract for the
 * concrete binding.
 */
package com.daldania.travel.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.model.TitlebarModel;

/**
 * Binding for R.layout.title_bar (TitlebarLayout): title and right text from titlebarModel, the
 * left and right parts clicked through clickListener.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout llTitlebarLeft;

  @NonNull
  public final LinearLayout llTitlebarRightText;

  /**
   * May be null, since setTitlebarModel accepts null.
   */
  @Bindable
  public TitlebarModel mTitlebarModel;

  @Bindable
  public View.OnClickListener mClickListener;

  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout titleBar, LinearLayout llTitlebarLeft, LinearLayout llTitlebarRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.llTitlebarLeft = llTitlebarLeft;
    this.llTitlebarRightText = llTitlebarRightText;
  }

  public abstract void setTitlebarModel(@Nullable TitlebarModel titlebarModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
