/*
 * Shows the exploration group screen. It asks GroupViewModel for a GroupInfo response, binds the
 * result to the layout, and copies its friend avatars, member profits and friend dynamics into
 * three RecyclerView lists. A load runs when the view is created, when the hidden fragment is
 * shown again, and on pull-to-refresh. Each load ends the refresh animation whether or not data
 * came back. renderGroupInfo shows or hides most sections by friend count, and the three adapters
 * must be built before any load renders. Clicks go through one listener that dispatches on view id
 * to routes, dialogs or a web page.
 */
package com.daldania.travel.friend.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.utils.ClickUtils;
import app.utils.NumberUtils;
import app.web.ResponseChecker;
import app.web.WebNavigator;
import app.dialog.ExplainDialog;
import app.router.NavigationHelper;
import app.util.Logger;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.common.base.VMFragment;
import com.daldania.travel.common.model.WebNavAction;
import com.daldania.travel.friend.R;
import com.daldania.travel.friend.adapter.GroupProfitUserTopAdapter;
import com.daldania.travel.friend.adapter.GroupUserDynamicAdapter;
import com.daldania.travel.friend.adapter.HeadImageAdapter;
import com.daldania.travel.friend.databinding.FragmentGroupBinding;
import com.daldania.travel.friend.model.GroupInfo;
import com.daldania.travel.friend.model.GroupMasterInfo;
import com.daldania.travel.friend.model.GroupProfitUserItem;
import com.daldania.travel.friend.model.GroupUserDynamicItem;
import com.daldania.travel.friend.vm.GroupViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 探险小队
 */
@Route(path = "/friend/index", name = "探险小队")
public class GroupFragment extends VMFragment<FragmentGroupBinding, GroupViewModel> {

    /**
     * Host activity, taken in onViewCreated. It is null before then, and it is what the adapters,
     * navigation calls, dialogs and Glide all receive.
     */
    public Context context;

    public GroupProfitUserTopAdapter profitTopAdapter; // 收益用户的适配器
    public GroupUserDynamicAdapter dynamicAdapter; // 好友动态的适配器
    /**
     * Feeds the horizontal friend avatar strip from friendAvatars.
     */
    public HeadImageAdapter headImageAdapter;

    /**
     * Backing lists handed to the adapters. renderGroupInfo clears and refills these same
     * instances on every load and never reassigns them.
     */
    public List<GroupProfitUserItem> profitUserItems = new ArrayList<>();
    public List<GroupUserDynamicItem> dynamicItems = new ArrayList<>();
    public List<String> friendAvatars = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group;
    }

    /**
     * Called when the fragment is shown or hidden without being destroyed. Data is reloaded each
     * time it becomes visible again, and hiding does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadGroupInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.logError("首次启动", new Object[]{"==旅行团===onResume===="});
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set first because the adapters built next, and every later click and image load, use
        // this context.
        context = getActivity();

        // The adapters must exist before loadGroupInfo, since rendering calls notifyDataSetChanged
        // on them.
        initAdapters();
        binding.setClickListener(clickListener);
        initListeners();
        loadGroupInfo();
    }

    // 初始化数据适配器
    private void initAdapters() {
        // 收益用户的适配器
        binding.rvProfitUser.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        profitTopAdapter = new GroupProfitUserTopAdapter(context, profitUserItems);
        binding.rvProfitUser.setAdapter(profitTopAdapter);
        // 好友动态的适配器
        binding.rvUserDynamic.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        dynamicAdapter = new GroupUserDynamicAdapter(context, dynamicItems);
        binding.rvUserDynamic.setAdapter(dynamicAdapter);
        // 头像适配器
        binding.rvHeadImage.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        headImageAdapter = new HeadImageAdapter(context, friendAvatars);
        binding.rvHeadImage.setAdapter(headImageAdapter);
    }

    // 绑定事件监听
    private void initListeners() {
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // 加载探险小队信息
                loadGroupInfo();
            }
        });

        // 抬起手指时转交给好友入口处理点击
        binding.rvHeadImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any ACTION_UP on the avatar strip, including one that ends a horizontal scroll,
                // is forwarded as a click on llFriend. Returning false leaves the event
                // unconsumed, so the RecyclerView still handles its own scrolling.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.llFriend.performClick();
                }
                return false;
            }
        });
    }

    // 加载探险者信息
    private void loadGroupInfo() {
        // Observes the view model's LiveData with this fragment as lifecycle owner, so updates are
        // delivered only while the fragment is active and stop once it is destroyed.
        viewModel.getGroupInfo().observe(this, new Observer<BaseResponse<GroupInfo>>() {
            @Override
            public void onChanged(BaseResponse<GroupInfo> response) {
                // A response that fails ResponseChecker.hasData leaves the screen as it was; only
                // a response with data replaces the bindings and lists.
                if (ResponseChecker.hasData(response)) {
                    GroupInfo info = response.getData();
                    binding.setGroupInfo(info); // 绑定数据
                    // The owner object is bound as its own layout variable. It may be null, and
                    // renderGroupInfo handles that case by hiding the master section.
                    binding.setGroupMasterInfo(info.getInvite_owner());
                    renderGroupInfo(info);
                }
                // Kept outside the data check so the pull-to-refresh spinner also stops on failed
                // or empty responses.
                endRefresh();
            }
        });
    }

    // 点击事件监听
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Skips the tap entirely when ClickUtils.isFastClick() returns true.
            if (ClickUtils.isFastClick()) return;
            // Dispatch is by view id, and an id not matched below is ignored.
            int id = v.getId();
            if (id == R.id.ll_friend) { // 好友列表
                NavigationHelper.navigate(context, "/friend/list");
            } else if (id == R.id.tv_invite_friend) { // 点击邀请好友
                NavigationHelper.showDialog(context, "/friend/shareImage", 6);
            } else if (id == R.id.ll_rule || id == R.id.ll_profit_rule) { // 点击玩法规则
                WebNavAction action = new WebNavAction();
                action.pageType = 2;
                action.title = "玩法规则";
                action.url = "http://cdn.rules.example/app/H5/game_rule.html";
                WebNavigator.open(getActivity(), action);
            } else if (id == R.id.ll_profit_detail) { //详细用户收益
                NavigationHelper.navigate(context, "/friend/groupProfitList");
            } else if (id == R.id.ll_more_friend_today_profit) { // 浏览更多
                NavigationHelper.navigate(context, "/friend/groupProfitUserList");
            } else if (id == R.id.iv_explain_profit) { // 收益说明
                // The explanation dialogs take their title and body from string resources through
                // the host context.
                new ExplainDialog(context, context.getString(R.string.dialog_explain_profit_title),
                        context.getString(R.string.dialog_explain_profit_content)).show();
            } else if (id == R.id.iv_explain_target) { // 达标说明
                new ExplainDialog(context, context.getString(R.string.dialog_explain_target_title),
                        context.getString(R.string.dialog_explain_target_content)).show();
            }
        }
    };

    /**
     * Pushes one GroupInfo into the screen. It sets visibility by friend count, refills the three
     * lists in place and notifies their adapters, computes target progress, and loads the master
     * avatar. A null info changes nothing.
     */
    private void renderGroupInfo(GroupInfo info) {
        if (info == null) return;
        int friendCount = info.getFriend_count();
        // 暂无探险团队
        binding.llNoFriend.setVisibility(friendCount == 0 ? View.VISIBLE : View.GONE);
        binding.llFriendHeadImage.setVisibility(friendCount == 0 ? View.GONE : View.VISIBLE);

        // 好友的头像
        friendAvatars.clear();
        // A null avatar list leaves the strip empty rather than keeping the previous load's
        // avatars.
        if (info.getFriend_avatar() != null) {
            friendAvatars.addAll(info.getFriend_avatar());
        }
        headImageAdapter.notifyDataSetChanged();
        // 收益达标进度
        double target = info.getTarget_profit();
        // Progress is profit as a percentage of target, and a zero target leaves it at 0 instead
        // of an infinite or NaN rate. Example: profit 30 and target 120 give 30 / 120 * 100 =
        // 25.0.
        double rate = 0;
        if (target != 0.0) {
            rate = (info.getProfit() / info.getTarget_profit() * 100);
        }
        binding.tvTargetProgress.setText(NumberUtils.formatMoney(rate) + "%");
        // The cast drops the fraction, so 66.7 becomes 66. A profit above target gives a value
        // over 100, which is passed on unchanged.
        binding.pbTarget.setProgress((int) rate);
        binding.llTotalProfit.setVisibility(friendCount == 0 ? View.GONE : View.VISIBLE);

        // 收益用户的适配器
        profitUserItems.clear();
        // This local shadows the field of the same name, which is why the field is reached through
        // this. below.
        List<GroupProfitUserItem> profitUserItems = info.getChildren_profit();
        if (profitUserItems != null) {
            this.profitUserItems.addAll(profitUserItems);
        }
        profitTopAdapter.notifyDataSetChanged();
        // The member profit block hides whenever the refilled list is empty, independent of
        // friendCount.
        binding.llProfitUser.setVisibility(this.profitUserItems.size() == 0 ? View.GONE : View.VISIBLE);
        binding.llTodayProfit.setVisibility(friendCount == 0 ? View.GONE : View.VISIBLE);

        // 渲染队长信息
        GroupMasterInfo master = info.getInvite_owner();
        if (master != null) {
            // With a null or empty avatar no image is requested, so ivMasterAvatar keeps whatever
            // it showed before. circleCropTransform crops the loaded image to a circle.
            if (!TextUtils.isEmpty(master.getAvatar())) {
                Glide.with(context).load(master.getAvatar())
                        .apply(RequestOptions.circleCropTransform()).into(binding.ivMasterAvatar);
            }
            binding.llMaster.setVisibility(View.VISIBLE);
        } else {
            // A missing owner hides the whole master block.
            binding.llMaster.setVisibility(View.GONE);
        }

        // 好友的动态信息
        dynamicItems.clear();
        if (info.getUser_dynamic() != null) {
            dynamicItems.addAll(info.getUser_dynamic());
        }
        dynamicAdapter.notifyDataSetChanged();
        // The dynamic list is shown only when friendCount is zero and at least one dynamic item
        // arrived; otherwise it is hidden.
        binding.llUserDynamic.setVisibility(friendCount == 0 && dynamicItems.size() != 0 ? View.VISIBLE : View.GONE);
    }

    // 结束刷新
    private void endRefresh() {
        binding.refreshLayout.finishRefresh();
    }

}
