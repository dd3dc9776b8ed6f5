/*
 * Fills the mine fragment's views from a UserInfo, a UserIndexInfo and a click listener. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, derives text for the bits that are set, installs the
 * listener on seven views and then writes the texts. No layouts are included and no observable
 * fields are watched, so rebinds come from the setters and invalidateAll.
 */
package com.daldania.travel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldania.travel.user.R;
import com.daldania.travel.user.model.UserIndexInfo;
import com.daldania.travel.user.model.UserInfo;
import app.home.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The root is slot 0 and slots 1 to 11 are found by their tags; slots 12 to 17 are found by
    // id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh, 12);
    sViewsWithIds.put(R.id.iv_head_image, 13);
    sViewsWithIds.put(R.id.rl_progress, 14);
    sViewsWithIds.put(R.id.tv_rate_title, 15);
    sViewsWithIds.put(R.id.tv_rate_text, 16);
    sViewsWithIds.put(R.id.pb_rate_progress, 17);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  // click listener stub, reused across rebinds
  public OnClickListenerWrapper clickWrapper;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eighteen slots: the root, eleven tag-found views and six id-found views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, since nothing here is observed. Slots are cast in the base
    // constructor's order, not in slot order; for example, slot 4 is progressContainer and slot 13
    // is headImage.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[11]
        , (ProgressBar) bindings[17]
        , (RelativeLayout) bindings[14]
        , (SmartRefreshLayout) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[3]
        );
    // Only the root and the tag-found views have their tags cleared; the id-found views keep
    // theirs.
    this.progressContainer.setTag(null);
    this.helpLayout.setTag(null);
    this.channelLayout.setTag(null);
    this.inviteCodeLayout.setTag(null);
    this.moneyLayout.setTag(null);
    this.settingsLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.userIdText.setTag(null);
    this.inviteCodeText.setTag(null);
    this.moneyText.setTag(null);
    this.nickNameText.setTag(null);
    this.realNameText.setTag(null);
    setRootTag(root);
    // Queues the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 matches each of the masks 0x9, 0xa and 0xc, so one full pass refreshes every bound
      // view.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches the three known ids to their setters; any other id returns false. A value of the
    // wrong type throws ClassCastException.
    if (BR.userInfo == variableId) {
      setUserInfo((UserInfo) variable);
    }
    else if (BR.userIndexInfo == variableId) {
      setUserIndexInfo((UserIndexInfo) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable UserInfo userInfo) {
    this.mUserInfo = userInfo;
    synchronized(this) {
      // Bit 0x1 feeds the 0x9 branch, which rebuilds the id, invite code and nickname texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }
  @Override
  public void setUserIndexInfo(@Nullable UserIndexInfo userIndexInfo) {
    this.mUserIndexInfo = userIndexInfo;
    synchronized(this) {
      // Bit 0x2 feeds the 0xa branch, which formats the money text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userIndexInfo);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x4 feeds the 0xc branch, which reinstalls the click listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so no field change marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step leaves changes made during this pass for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userInfoIdJavaLangStringObjectIntegerName = null;
    java.lang.String userInfoNickNameJavaLangStringObject = null;
    com.daldania.travel.user.model.UserInfo userInfo = mUserInfo;
    int userInfoId = 0;
    int userInfoInvite_code = 0;
    java.lang.String userInfoInviteCodeIntegerIntegerToString = null;
    com.daldania.travel.user.model.UserIndexInfo userIndexInfo = mUserIndexInfo;
    android.view.View.OnClickListener clickListener = mClickListener;
    double userIndexInfoUserMoney = 0;
    java.lang.String userIndexInfoUserMoneyDoubleJavaLangObject = null;
    com.daldania.travel.user.databinding.FragmentMineBindingImpl.OnClickListenerWrapper clickListenerOnClickAndroidViewViewOnClickListener = null;

    // With a null UserInfo the defaults stand: id 0, invite code 0 and nickname null. The invite
    // code text then shows 0 and the nickname text is emptied.
    if ((dirtyFlags & 0x9L) != 0) {
      if (userInfo != null) {
        userInfoInvite_code = userInfo.getInvite_code();
        userInfoNickNameJavaLangStringObject = userInfo.getNick_name();
        userInfoId = userInfo.getId();
      }

      // String.valueOf of the int, so an invite code of 4821 becomes the text 4821.
      userInfoInviteCodeIntegerIntegerToString = java.lang.String.valueOf(userInfoInvite_code);

      // The user_id string resource is the format pattern and the int id is its only argument;
      // String.format uses the default locale.
      userInfoIdJavaLangStringObjectIntegerName = java.lang.String.format(userIdText.getResources().getString(R.string.user_id), userInfoId);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      if (userIndexInfo != null) {
        userIndexInfoUserMoney = userIndexInfo.getUser_money();
      }

      // Formats the double money with the user_money pattern; a null UserIndexInfo passes 0.
      userIndexInfoUserMoneyDoubleJavaLangObject = java.lang.String.format(moneyText.getResources().getString(R.string.user_money), userIndexInfoUserMoney);
    }
    // One wrapper is created on the first non-null listener and kept; later passes only swap its
    // target.
    if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
      OnClickListenerWrapper wrapper = this.clickWrapper;
      if (wrapper == null) {
        wrapper = new OnClickListenerWrapper();
        this.clickWrapper = wrapper;
      }
      clickListenerOnClickAndroidViewViewOnClickListener = wrapper.wrap(clickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // All seven views share one wrapper, so the listener must tell them apart by the view passed
      // to onClick. A null listener clears the handler on each of them.
      this.progressContainer.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.helpLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.channelLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.inviteCodeLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.moneyLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.settingsLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.realNameText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Texts are written only after every value is computed; TextViewBindingAdapter.setText
      // leaves a view alone when its text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, userInfoIdJavaLangStringObjectIntegerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeText, userInfoInviteCodeIntegerIntegerToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, userInfoNickNameJavaLangStringObject);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, userIndexInfoUserMoneyDoubleJavaLangObject);
    }
  }
  public static class OnClickListenerWrapper implements android.view.View.OnClickListener{
    public android.view.View.OnClickListener value;

    public OnClickListenerWrapper wrap(android.view.View.OnClickListener value) {
      this.value = value;
      // A null target gives null, so the caller clears listeners rather than installing a wrapper
      // with nothing to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click and its view to the current target.
      this.value.onClick(arg0);
    }
  }
  // dirty flags: 0x1 userInfo, 0x2 userIndexInfo, 0x4 clickListener, 0x8 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
