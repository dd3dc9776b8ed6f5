/*
 * Shows the user's profile page. When the view is created, when the fragment is shown again, and
 * on pull-to-refresh, it fetches index data from the view model, keeps it in userIndexInfo and
 * userInfo, hands both to the data binding, and draws the avatar, the real-name state and the
 * travel score. One click listener routes taps by view id to other screens, a dialog or a help web
 * page, reading the stored fields. Event code 1050 updates the money text and marks the user as
 * real-name certified.
 */
package com.daldania.travel.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.router.NavigationHelper;
import app.web.WebNavigator;
import app.web.ResponseChecker;
import app.utils.ClickUtils;
import app.utils.NumberUtils;
import user.dialog.ChannelInviteDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daldania.travel.common.base.VMFragment;
import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.common.model.WebNavAction;
import com.daldania.travel.user.R;
import com.daldania.travel.user.databinding.FragmentMineBinding;
import com.daldania.travel.user.model.UserIndexInfo;
import com.daldania.travel.user.model.UserInfo;
import com.daldania.travel.user.vm.MineViewModel;

import org.jetbrains.annotations.NotNull;

@Route(path = "/user/index", name = "我的")
public class MineFragment extends VMFragment<FragmentMineBinding, MineViewModel> {

    /**
     * Null until the first successful fetch; the ll_set branch puts it into the bundle even while
     * it is still null.
     */
    public UserInfo userInfo;
    public UserIndexInfo userIndexInfo;

    /**
     * One instance is shared by every clickable view through binding.setClickListener.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps that ClickUtils.isFastClick rejects are dropped before any routing happens.
            if (ClickUtils.isFastClick()) {
                return;
            }
            int id = v.getId();
            if (id == R.id.tv_real) {
                if (userInfo == null) {
                    return;
                }
                // Only an uncertified user, with value 0, is sent to the real-name page; a
                // certified user's tap does nothing.
                if (userInfo.getReal_certified() == 0) {
                    NavigationHelper.navigate(getActivity(), "/withdrawal/realName");
                }
            } else if (id == R.id.fl_progress) {
                NavigationHelper.navigate(getActivity(), "/main/home_bonus_perpetual_detail");
            } else if (id == R.id.ll_money) {
                NavigationHelper.navigate(getActivity(), "/withdrawal/Entrance");
            } else if (id == R.id.ll_channel) {
                // The dialog needs channel info from the index data, so taps before the first load
                // are ignored.
                if (userIndexInfo == null) {
                    return;
                }
                new ChannelInviteDialog(getActivity(), userIndexInfo.getChannel_info()).show();
            } else if (id == R.id.ll_invite_code) {
                NavigationHelper.navigate(getActivity(), "/user/inviteCode");
            } else if (id == R.id.ll_about) {
                WebNavAction webNavAction = new WebNavAction();
                webNavAction.pageType = 2;
                webNavAction.title = "帮助中心";
                webNavAction.url = WebNavigator.appendTimestamp("http://cdn.helpcenter.example/dog-static-html/FAQ.html");
                WebNavigator.open(getActivity(), webNavAction);
            } else if (id == R.id.ll_set) {

                Bundle bundle = new Bundle();
                bundle.putSerializable("userInfo", userInfo);
                NavigationHelper.navigateWithBundle(getActivity(), "/user/setting", bundle);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Data is fetched again each time the fragment turns visible after being hidden, not only
        // at creation.
        if(!hidden){
            observeUserIndex();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        if (message.getCode() == 1050) {
            // The event data is cast straight to String, so a non-String payload throws here.
            String str = (String)message.getData();
            if (TextUtils.isEmpty(str) && userIndexInfo != null) {
                // With no value in the event, the amount is derived locally: a balance of 10.0 is
                // formatted from 9.7. Before any index has loaded the amount shown stays.
                str = NumberUtils.format(userIndexInfo.getUser_money() - 0.3f);
            }
            // If the string is still empty, because the event had no data and no index has loaded,
            // the money text is left unchanged.
            if (!TextUtils.isEmpty(str)) {
                binding.moneyText.setText("¥" + str);
            }
            //设置为已经实名
            if (userInfo != null) {
                // Updating the kept copy stops the tv_real tap from opening the real-name page
                // again.
                userInfo.setReal_certified(1);
            }
            binding.realNameText.setText(getString(R.string.real_complete));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setClickListener(clickListener);
        initRefreshListener();
        observeUserIndex();
    }

    private void observeUserIndex() {
        // Each call registers another observer, tied to this fragment's lifecycle, on the result
        // of fetchMineInfo.
        viewModel.fetchMineInfo().observe(this, response -> {
            if (ResponseChecker.isSuccess(response)) {
                userIndexInfo = response.getData();
                // userInfo may be null if the index data has none, and showUserInfo returns early
                // in that case.
                userInfo = userIndexInfo.getUser_info();
                binding.setUserIndexInfo(userIndexInfo);
                binding.setUserInfo(userInfo);
                showUserInfo();
            }
            // Runs on failure too, so the refresh indicator stops whether or not the fetch
            // succeeded.
            binding.refreshLayout.finishRefresh();
        });
    }

    private void showUserInfo() {
        if (userInfo == null) {
            return;
        }
        // The avatar loads only when its URL is non-empty, cropped to a circle; otherwise
        // headImage keeps what it already shows.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            // 设置头像
            Glide.with(getActivity()).load(userInfo.getAvatar()).apply(RequestOptions.circleCropTransform()).into(binding.headImage);
        }
        //真名认证状态
        binding.realNameText.setText(userInfo.getReal_certified() == 1 ? getString(R.string.real_complete) : getString(R.string.real_no));
        // The int cast truncates, so a score of 87.6 fills the bar to 87, while the text below
        // formats the uncut score and appends "%".
        binding.rateProgress.setProgress((int) userInfo.getTravel_score());
        binding.rateText.setText(String.format(getString(R.string.complete_rate), userInfo.getTravel_score()) + "%");
    }

    private void initRefreshListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // The refresh reuses the normal fetch, and that fetch's observer is what calls
                // finishRefresh.
                observeUserIndex();
            }
        });
    }


}
