/*
 * Declares the abstract binding for the system notice dialog layout. It holds final references to
 * the close button, notice image, scroll view and confirm button, plus two bindable variables: the
 * notice model and a click listener. Every static inflate and bind factory ends at the
 * dialog_sys_notice layout through ViewDataBinding. DialogSysNoticeBindingImpl supplies the
 * setters that store a variable and schedule a rebind. Callers read the views directly and change
 * variables through the abstract setters.
 */
package com.daldania.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.R;
import com.daldania.travel.common.model.SysNotice;

public abstract class DialogSysNoticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final ImageView noticeImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView confirmButton;

  /**
   * Written by setNotice. Assigning the field directly skips the dirty bit and the rebind request,
   * so the views keep the old notice until some other change triggers a pass.
   */
  @Bindable
  public SysNotice notice;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * _localFieldCount is the number of observed fields, which is zero from the shown subclass. The
   * views arrive already cast from the subclass's bindings array.
   */
  public DialogSysNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeButton, ImageView noticeImage, NestedScrollView scrollView,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.noticeImage = noticeImage;
    this.scrollView = scrollView;
    this.confirmButton = confirmButton;
  }

  /**
   * The subclass stores the notice and requests a rebind that refreshes the image, title, content
   * and button text.
   */
  public abstract void setNotice(@Nullable SysNotice notice);

  @Nullable
  public SysNotice getNotice() {
    return notice;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static DialogSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSysNoticeBinding>inflateInternal(inflater, R.layout.dialog_sys_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogSysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSysNoticeBinding>inflateInternal(inflater, R.layout.dialog_sys_notice, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_sys_notice instead of inflating a new one. The cast
   * in the two-argument form expects that layout.
   */
  public static DialogSysNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSysNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSysNoticeBinding)bind(component, view, R.layout.dialog_sys_notice);
  }
}
