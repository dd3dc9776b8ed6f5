/*
 * Declares the views of the fragment_mine layout and its three variables: a click listener, a
 * UserIndexInfo and a UserInfo. Each of the 17 views arrives through the constructor and is held
 * in a final field. Each variable has a getter here and an abstract setter; the setter's
 * implementation records the change and schedules a rebind. The static inflate and bind helpers
 * create the concrete binding for fragment_mine, with or without a parent, using the default
 * DataBindingComponent unless one is passed.
 */
package com.daldania.travel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldania.travel.user.R;
import com.daldania.travel.user.model.UserIndexInfo;
import com.daldania.travel.user.model.UserInfo;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final LinearLayout channelLayout;

  @NonNull
  public final LinearLayout inviteCodeLayout;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateTitleText;

  @NonNull
  public final TextView realNameText;

  /**
   * The three bindable fields are read by the getters and written only through the abstract
   * setters, which also trigger the rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stays null until setUserIndexInfo is called.
   */
  @Bindable
  public UserIndexInfo mUserIndexInfo;

  /**
   * Stays null until setUserInfo is called.
   */
  @Bindable
  public UserInfo mUserInfo;

  /**
   * Callers must keep this positional order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressContainer, ImageView headImage, LinearLayout helpLayout,
      LinearLayout channelLayout, LinearLayout inviteCodeLayout, LinearLayout moneyLayout,
      LinearLayout settingsLayout, ProgressBar rateProgress, RelativeLayout progressLayout,
      SmartRefreshLayout refreshLayout, TextView userIdText, TextView inviteCodeText, TextView moneyText,
      TextView nickNameText, TextView rateText, TextView rateTitleText, TextView realNameText) {
    // _localFieldCount goes straight to ViewDataBinding. Each view argument is stored as given,
    // with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContainer = progressContainer;
    this.headImage = headImage;
    this.helpLayout = helpLayout;
    this.channelLayout = channelLayout;
    this.inviteCodeLayout = inviteCodeLayout;
    this.moneyLayout = moneyLayout;
    this.settingsLayout = settingsLayout;
    this.rateProgress = rateProgress;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.userIdText = userIdText;
    this.inviteCodeText = inviteCodeText;
    this.moneyText = moneyText;
    this.nickNameText = nickNameText;
    this.rateText = rateText;
    this.rateTitleText = rateTitleText;
    this.realNameText = realNameText;
  }

  /**
   * Implemented by the concrete binding, which also sets the click dirty bit and requests a
   * rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUserIndexInfo(@Nullable UserIndexInfo userIndexInfo);

  @Nullable
  public UserIndexInfo getUserIndexInfo() {
    return mUserIndexInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Inflates fragment_mine with the default component; attachToRoot decides whether the new view
   * is added to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine.
    return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
  }
}
