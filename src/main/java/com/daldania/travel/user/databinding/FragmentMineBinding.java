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

/**
 * Base binding for fragment_mine, with three bindable inputs: the click listener, user index info
 * and user info. Each setter is abstract and schedules a rebind.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout ordersLayout;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final LinearLayout favoritesLayout;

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
  public final TextView actionText;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public UserIndexInfo mUserIndexInfo;

  @Bindable
  public UserInfo mUserInfo;

  /**
   * Several parameter names differ from the fields they fill. incomeLayout becomes itemLayout,
   * orderLayout becomes ordersLayout, likeLayout becomes favoritesLayout, settingLayout becomes
   * settingsLayout, progress becomes rateProgress, iDText becomes userIdText and submitText
   * becomes actionText. Callers must keep this positional order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView headImage, LinearLayout incomeLayout,
      LinearLayout orderLayout, LinearLayout walletLayout, LinearLayout likeLayout,
      LinearLayout settingLayout, ProgressBar progress, RelativeLayout progressLayout,
      SmartRefreshLayout refreshLayout, TextView iDText, TextView inviteCodeText, TextView moneyText,
      TextView nickNameText, TextView rateText, TextView rateTitleText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.headImage = headImage;
    this.itemLayout = incomeLayout;
    this.ordersLayout = orderLayout;
    this.walletLayout = walletLayout;
    this.favoritesLayout = likeLayout;
    this.settingsLayout = settingLayout;
    this.rateProgress = progress;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.userIdText = iDText;
    this.inviteCodeText = inviteCodeText;
    this.moneyText = moneyText;
    this.nickNameText = nickNameText;
    this.rateText = rateText;
    this.rateTitleText = rateTitleText;
    this.actionText = submitText;
  }

  /**
   * One listener serves all clickable views of the layout, so it has to tell them apart by the
   * view it receives.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Setting this affects only the money text.
   */
  public abstract void setUserIndexInfo(@Nullable UserIndexInfo userIndexInfo);

  @Nullable
  public UserIndexInfo getUserIndexInfo() {
    return mUserIndexInfo;
  }

  /**
   * Setting this affects the id, invite code and nickname texts.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the other inflate overloads, but with an explicit binding component.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
  }
}
