/*
 * Holds typed view handles for the invite-code layout, activity_invite_code, and the entry points
 * that inflate that layout or attach to an existing one. The static inflate and bind overloads
 * pass the layout id to ViewDataBinding, which returns the concrete subclass; that subclass
 * implements setClickListener. The constructor stores each view it is given and registers the
 * included title-bar binding as contained by this one. The single bindable variable,
 * mClickListener, is read back by getClickListener and written only through the abstract setter.
 */
package com.daldania.travel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.databinding.LayoutAppTitleBarBinding;
import com.daldania.travel.user.R;

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button inviteButton;

  @NonNull
  public final LayoutAppTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout friendTierFirstContainer;

  @NonNull
  public final LinearLayout friendTierSecondContainer;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView friendTierFirstText;

  @NonNull
  public final TextView friendTierSecondText;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final WebView ruleWebView;

  /**
   * Bindable, so a change can be announced with notifyPropertyChanged; the subclass assigns it in
   * setClickListener before it requests a rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button inviteButton, LayoutAppTitleBarBinding titleBar, LinearLayout friendTierFirstContainer,
      LinearLayout friendTierSecondContainer, TextView copyText, TextView friendTierFirstText,
      TextView friendTierSecondText, TextView inviteCodeText, WebView ruleWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteButton = inviteButton;
    this.titleBar = titleBar;
    // Links the included title-bar binding to this one as its container, so rebind requests from
    // the bar are routed through this binding.
    setContainedBinding(this.titleBar);
    this.friendTierFirstContainer = friendTierFirstContainer;
    this.friendTierSecondContainer = friendTierSecondContainer;
    this.copyText = copyText;
    this.friendTierFirstText = friendTierFirstText;
    this.friendTierSecondText = friendTierSecondText;
    this.inviteCodeText = inviteCodeText;
    this.ruleWebView = ruleWebView;
  }

  /**
   * The implementation stores the listener and marks it dirty; the listener reaches the views only
   * on the next executeBindings pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what tells the library which binding class to build for the inflated
    // hierarchy.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false attachToRoot, so the hierarchy is inflated detached and the
    // caller must add the binding's root view itself.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
  }

  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_invite_code hierarchy.
    return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
  }
}
