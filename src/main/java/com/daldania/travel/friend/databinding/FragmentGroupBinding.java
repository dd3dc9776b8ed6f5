/*
 * Holds typed references to the group screen's views, plus three bindable variables: a click
 * listener, a GroupInfo and a GroupMasterInfo. The constructor only stores the views it receives,
 * and the three abstract setters are left to a concrete subclass. Reading the m-prefixed fields
 * directly gives the last value stored, and nothing here sends a change notification.
 */
package com.daldania.travel.friend.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.travel.friend.model.GroupInfo;
import com.daldania.travel.friend.model.GroupMasterInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_group.
 */
public abstract class FragmentGroupBinding extends ViewDataBinding {
  public final ImageView ivExplainProfit, ivExplainTarget, ivMasterAvatar;
  /**
   * Twelve LinearLayouts share one type, so the compiler cannot catch two of them passed in
   * swapped order. The assignments below follow the parameter list exactly.
   */
  public final LinearLayout llFriend, llFriendHeadImage, llProfitUser, llNoFriend, llMaster, llMoreFriendTodayProfit,
      llUserDynamic, llProfitDetail, llProfitRule, llRule, llTodayProfit, llTotalProfit;
  public final ProgressBar pbTarget;
  /**
   * Nothing in this class sets an adapter or a layout manager on these lists, and a RecyclerView
   * with no layout manager shows nothing.
   */
  public final RecyclerView rvHeadImage, rvProfitUser, rvUserDynamic;
  /**
   * The refresh container from the SmartRefresh library. No refresh listener is set here.
   */
  public final SmartRefreshLayout refreshLayout;
  /**
   * All twenty-one are TextViews. The constructor pairs each one with the parameter of the same
   * name, so the fields and the parameter list must stay aligned by name, not by position.
   */
  public final TextView tvFriendCount, tvInviteFriend, tvMoneyIntro, tvMasterFriendCount, tvMasterNickName,
      tvMasterProfit, tvMasterTotalProfit, tvProfitRate, tvTargetProgress, tvProgressExplain1,
      tvProgressExplain2, tvTargetProfit, tvTargetText, tvFirstProfit,
      tvTodayProfit, tvSecondProfit, tvTopHint1, tvTopHint2, tvTotalFirstProfit, tvProfit,
      tvTotalSecondProfit;

  @Bindable
  public View.OnClickListener mClickListener;
  @Bindable
  public GroupInfo mGroupInfo;
  @Bindable
  public GroupMasterInfo mGroupMasterInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sets how many observable fields a
   * subclass can track.
   */
  public FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExplainProfit, ImageView ivExplainTarget, ImageView ivMasterAvatar,
      LinearLayout llFriend, LinearLayout llFriendHeadImage, LinearLayout llProfitUser, LinearLayout llNoFriend,
      LinearLayout llMaster, LinearLayout llMoreFriendTodayProfit, LinearLayout llUserDynamic, LinearLayout llProfitDetail,
      LinearLayout llProfitRule, LinearLayout llRule, LinearLayout llTodayProfit, LinearLayout llTotalProfit,
      ProgressBar pbTarget, RecyclerView rvHeadImage, RecyclerView rvProfitUser, RecyclerView rvUserDynamic,
      SmartRefreshLayout refreshLayout, TextView tvFriendCount, TextView tvInviteFriend, TextView tvMoneyIntro,
      TextView tvMasterFriendCount, TextView tvMasterNickName, TextView tvMasterProfit,
      TextView tvMasterTotalProfit, TextView tvProfitRate, TextView tvTargetProgress, TextView tvProgressExplain1,
      TextView tvProgressExplain2, TextView tvTargetProfit, TextView tvTargetText,
      TextView tvFirstProfit, TextView tvTodayProfit, TextView tvSecondProfit,
      TextView tvTopHint1, TextView tvTopHint2, TextView tvTotalFirstProfit, TextView tvProfit,
      TextView tvTotalSecondProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExplainProfit = ivExplainProfit;
    this.ivExplainTarget = ivExplainTarget;
    this.ivMasterAvatar = ivMasterAvatar;
    this.llFriend = llFriend;
    this.llFriendHeadImage = llFriendHeadImage;
    this.llProfitUser = llProfitUser;
    this.llNoFriend = llNoFriend;
    this.llMaster = llMaster;
    this.llMoreFriendTodayProfit = llMoreFriendTodayProfit;
    this.llUserDynamic = llUserDynamic;
    this.llProfitDetail = llProfitDetail;
    this.llProfitRule = llProfitRule;
    this.llRule = llRule;
    this.llTodayProfit = llTodayProfit;
    this.llTotalProfit = llTotalProfit;
    this.pbTarget = pbTarget;
    this.rvHeadImage = rvHeadImage;
    this.rvProfitUser = rvProfitUser;
    this.rvUserDynamic = rvUserDynamic;
    this.refreshLayout = refreshLayout;
    this.tvFriendCount = tvFriendCount;
    this.tvInviteFriend = tvInviteFriend;
    this.tvMoneyIntro = tvMoneyIntro;
    this.tvMasterFriendCount = tvMasterFriendCount;
    this.tvMasterNickName = tvMasterNickName;
    this.tvMasterProfit = tvMasterProfit;
    this.tvMasterTotalProfit = tvMasterTotalProfit;
    this.tvProfitRate = tvProfitRate;
    this.tvTargetProgress = tvTargetProgress;
    this.tvProgressExplain1 = tvProgressExplain1;
    this.tvProgressExplain2 = tvProgressExplain2;
    this.tvTargetProfit = tvTargetProfit;
    this.tvTargetText = tvTargetText;
    this.tvFirstProfit = tvFirstProfit;
    this.tvTodayProfit = tvTodayProfit;
    this.tvSecondProfit = tvSecondProfit;
    this.tvTopHint1 = tvTopHint1;
    this.tvTopHint2 = tvTopHint2;
    this.tvTotalFirstProfit = tvTotalFirstProfit;
    this.tvProfit = tvProfit;
    this.tvTotalSecondProfit = tvTotalSecondProfit;
  }

  /**
   * The listener may be null. Whatever that does to click handling is decided by the
   * implementation.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Like the other two setters, this accepts null, so implementations have to handle a screen that
   * has no group data yet.
   */
  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  public abstract void setGroupMasterInfo(@Nullable GroupMasterInfo groupMasterInfo);
}
