/*
 * Abstract binding for the settings screen. It holds the profile texts, the three tappable rows
 * and the logout button, the included title bar binding, the content container, the avatar, the
 * version text and the sound switch, plus two bindable variables. The subclass fills the views
 * from its array and implements both setters. The setters mark the data dirty, and the texts and
 * listeners are only applied on the next binding pass.
 */
package com.daldania.travel.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.databinding.LayoutAppTitleBarBinding;
import com.daldania.travel.user.model.UserInfo;

/**
 * Binding for activity_setting: the profile texts follow userInfo, the four rows share one click
 * listener, and contentLayout hosts the page states.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final LayoutAppTitleBarBinding titleBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final Switch soundSwitch;

  /**
   * One listener shared by the phone, update and about rows and the logout button. Its handler has
   * to tell them apart by the clicked view.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * May be null. The subclass then shows empty nickname and phone text and formats the id text
   * with 0.
   */
  @Bindable
  public UserInfo mUserInfo;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickNameText, TextView userIdText, LinearLayout phoneLayout, TextView phoneText,
      LinearLayout updateLayout, LinearLayout aboutLayout, Button logoutButton,
      LayoutAppTitleBarBinding titleBar, RelativeLayout contentLayout, ImageView avatarImage,
      TextView versionText, Switch soundSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickNameText = nickNameText;
    this.userIdText = userIdText;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.updateLayout = updateLayout;
    this.aboutLayout = aboutLayout;
    this.logoutButton = logoutButton;
    this.titleBar = titleBar;
    // Makes the title bar a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.versionText = versionText;
    this.soundSwitch = soundSwitch;
  }

  /**
   * Setting either variable only schedules work. The views change when bindings execute.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setUserInfo(@Nullable UserInfo userInfo);
}
