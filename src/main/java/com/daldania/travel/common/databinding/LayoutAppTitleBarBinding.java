/*
 * Declares the abstract binding for the app title bar layout. It exposes the back icon, two
 * right-hand icons, the left and right text and the title text, plus one bindable click listener.
 * All inflate and bind factories reach layout_app_title_bar through ViewDataBinding.
 * LayoutAppTitleBarBindingImpl attaches the listener when setClickListener runs.
 */
package com.daldania.travel.common.databinding;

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

import com.daldania.travel.common.R;

public abstract class LayoutAppTitleBarBinding extends ViewDataBinding {
  /**
   * Of the six views, only the back icon and the right text receive the bound listener. The
   * binding sets nothing on the others, so callers configure them directly.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView rightIconOne;

  @NonNull
  public final ImageView rightIconTwo;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * Only setClickListener should write this field. A direct assignment does not reach the back
   * icon or the right text.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * _localFieldCount is zero from the shown subclass, which observes no fields. The views are
   * passed in the subclass's slot order.
   */
  public LayoutAppTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView rightIconOne, ImageView rightIconTwo, TextView leftText,
      TextView rightText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.rightIconOne = rightIconOne;
    this.rightIconTwo = rightIconTwo;
    this.leftText = leftText;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the listener and schedules a rebind that puts it on the back icon and the
   * right text.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Fills in DataBindingUtil's default component before delegating.
   */
  @NonNull
  public static LayoutAppTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppTitleBarBinding>inflateInternal(inflater, R.layout.layout_app_title_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static LayoutAppTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppTitleBarBinding>inflateInternal(inflater, R.layout.layout_app_title_bar, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_app_title_bar. The two-argument form casts to this
   * type.
   */
  public static LayoutAppTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppTitleBarBinding)bind(component, view, R.layout.layout_app_title_bar);
  }
}
