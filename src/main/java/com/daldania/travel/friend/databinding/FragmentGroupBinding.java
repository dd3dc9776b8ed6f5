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
 * Binding for R.layout.fragment_group. Slot 5 (ll_friend) is held as both ivUserHeadImage, the name
 * the Impl uses, and llFriend, the name GroupFragment uses.
 */
public abstract class FragmentGroupBinding extends ViewDataBinding {
  public final ImageView ivInfo, ivShare, ivMasterAvatar;
  public final LinearLayout ivUserHeadImage, llFriend, viewFriendMore, llProfitUser, llNoFriend, llMaster, llInvite,
      llUserDynamic, llMainTab, llTodayButton, llTotalButton, llTeamRule, llTargetInfo;
  public final ProgressBar pbTarget;
  public final RecyclerView rvHeadImage, rvProfitUser, rvUserDynamic;
  public final SmartRefreshLayout refreshLayout;
  public final TextView tvFriendCount, tvInfoLayout, tvInviteFriendCount, tvInviteUserHeadName, tvInviteUserHeadProfit,
      tvInviteUserHeadTotalProfit, tvProfitRate, tvProgressExplain1, tvTargetProgress, tvProgressExplain2,
      tvProgressTotalProfit, tvProgressTotalProfitExplain, tvProgressTotalProfitTarget, tvProgressTotalProfitTargetText,
      tvProgressTotalProfitText, tvTitle0, tvTitle1, tvTodayTotalProfit, tvTodayTotalProfitText, tvTotalProfit,
      tvTotalProfitText;

  @Bindable
  public View.OnClickListener mClickListener;
  @Bindable
  public GroupInfo mGroupInfo;
  @Bindable
  public GroupMasterInfo mGroupMasterInfo;

  public FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, ImageView ivShare, ImageView ivMasterAvatar,
      LinearLayout ivUserHeadImage, LinearLayout viewFriendMore, LinearLayout llProfitUser, LinearLayout llNoFriend,
      LinearLayout llMaster, LinearLayout llInvite, LinearLayout llUserDynamic, LinearLayout llMainTab,
      LinearLayout llTodayButton, LinearLayout llTotalButton, LinearLayout llTeamRule, LinearLayout llTargetInfo,
      ProgressBar pbTarget, RecyclerView rvHeadImage, RecyclerView rvProfitUser, RecyclerView rvUserDynamic,
      SmartRefreshLayout refreshLayout, TextView tvFriendCount, TextView tvInfoLayout, TextView tvInviteFriendCount,
      TextView tvInviteUserHeadName, TextView tvInviteUserHeadProfit, TextView tvInviteUserHeadTotalProfit,
      TextView tvProfitRate, TextView tvProgressExplain1, TextView tvTargetProgress, TextView tvProgressExplain2,
      TextView tvProgressTotalProfit, TextView tvProgressTotalProfitExplain, TextView tvProgressTotalProfitTarget,
      TextView tvProgressTotalProfitTargetText, TextView tvProgressTotalProfitText, TextView tvTitle0,
      TextView tvTitle1, TextView tvTodayTotalProfit, TextView tvTodayTotalProfitText, TextView tvTotalProfit,
      TextView tvTotalProfitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.ivShare = ivShare;
    this.ivMasterAvatar = ivMasterAvatar;
    this.ivUserHeadImage = ivUserHeadImage;
    this.llFriend = ivUserHeadImage;
    this.viewFriendMore = viewFriendMore;
    this.llProfitUser = llProfitUser;
    this.llNoFriend = llNoFriend;
    this.llMaster = llMaster;
    this.llInvite = llInvite;
    this.llUserDynamic = llUserDynamic;
    this.llMainTab = llMainTab;
    this.llTodayButton = llTodayButton;
    this.llTotalButton = llTotalButton;
    this.llTeamRule = llTeamRule;
    this.llTargetInfo = llTargetInfo;
    this.pbTarget = pbTarget;
    this.rvHeadImage = rvHeadImage;
    this.rvProfitUser = rvProfitUser;
    this.rvUserDynamic = rvUserDynamic;
    this.refreshLayout = refreshLayout;
    this.tvFriendCount = tvFriendCount;
    this.tvInfoLayout = tvInfoLayout;
    this.tvInviteFriendCount = tvInviteFriendCount;
    this.tvInviteUserHeadName = tvInviteUserHeadName;
    this.tvInviteUserHeadProfit = tvInviteUserHeadProfit;
    this.tvInviteUserHeadTotalProfit = tvInviteUserHeadTotalProfit;
    this.tvProfitRate = tvProfitRate;
    this.tvProgressExplain1 = tvProgressExplain1;
    this.tvTargetProgress = tvTargetProgress;
    this.tvProgressExplain2 = tvProgressExplain2;
    this.tvProgressTotalProfit = tvProgressTotalProfit;
    this.tvProgressTotalProfitExplain = tvProgressTotalProfitExplain;
    this.tvProgressTotalProfitTarget = tvProgressTotalProfitTarget;
    this.tvProgressTotalProfitTargetText = tvProgressTotalProfitTargetText;
    this.tvProgressTotalProfitText = tvProgressTotalProfitText;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTodayTotalProfit = tvTodayTotalProfit;
    this.tvTodayTotalProfitText = tvTodayTotalProfitText;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalProfitText = tvTotalProfitText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  public abstract void setGroupMasterInfo(@Nullable GroupMasterInfo groupMasterInfo);
}
