/*
 * Shows bonus earnings. On creation it sets up a vertical list backed by bonusUsers, wires clicks
 * and starts observing the view model's profit bonus info. Each response with data is bound to the
 * layout and then copied into the list. The list is refilled in place and the adapter notified,
 * rather than a new adapter being built, and the bonus user section is hidden whenever the list
 * ends up empty.
 */
package com.daldania.travel.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.router.NavigationHelper;
import app.web.ResponseChecker;
import app.web.WebNavigator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.common.base.VMActivity;
import com.daldania.travel.common.model.WebNavAction;
import com.daldania.travel.common.widget.divider.DefalutDividerItemDecoration;
import com.daldania.travel.home.R;
import com.daldania.travel.home.adapter.HomeBonusEarningsAdapter;
import com.daldania.travel.home.databinding.ActivityBonusEarningsBinding;
import com.daldania.travel.home.model.BonusUserItem;
import com.daldania.travel.home.model.ProfitBonusInfo;
import com.daldania.travel.home.vm.BonusEarningsViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(name = "分红收益", path = "/main/bonus_earnings")
public class BonusEarningsActivity extends VMActivity<ActivityBonusEarningsBinding, BonusEarningsViewModel> {

    public HomeBonusEarningsAdapter adapter;
    /**
     * The adapter is built over this instance in setupRecyclerView. Change only its contents, and
     * follow every change with a notify call on the adapter.
     */
    public List<BonusUserItem> bonusUsers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupRecyclerView must run before observeEarnings, because updateBonusInfo calls
        // notifyDataSetChanged on the adapter that setupRecyclerView creates.
        setupRecyclerView();
        binding.setOnClickListener(clickListener);
        observeEarnings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bonus_earnings;
    }


    public void setupRecyclerView() {
        adapter = new HomeBonusEarningsAdapter(this, bonusUsers);
        binding.revBonusEarnings.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.revBonusEarnings.addItemDecoration(new DefalutDividerItemDecoration(this, RecyclerView.VERTICAL, R.drawable.divider_bonus_earnings, false));
        binding.revBonusEarnings.setAdapter(adapter);
    }


    private void observeEarnings() {
        viewModel.getProfitBonusInfo().observe(this, new Observer<BaseResponse<ProfitBonusInfo>>() {
            @Override
            public void onChanged(BaseResponse<ProfitBonusInfo> response) {
                // Responses without data are ignored, so the previously bound values stay on
                // screen.
                if (ResponseChecker.hasData(response)) {
                    binding.setProfitBonusInfo(response.getData());
                    updateBonusInfo(response.getData());
                }
            }
        });
    }

    private void updateBonusInfo(ProfitBonusInfo data) {
        if (data == null) {
            return;
        }
        // travel_score is formatted into the bonus_progress string and a percent sign is appended.
        // For example, if the format yields "Progress 42", the text becomes "Progress 42%".
        binding.tvProgress.setText(String.format(getString(R.string.bonus_progress), data.getTravel_score()) + "%");
        bonusUsers.clear();
        // A null bonus_user list is treated as empty: the old entries are still cleared and the
        // section is hidden.
        if (data.getBonus_user() != null) {
            bonusUsers.addAll(data.getBonus_user());
        }
        adapter.notifyDataSetChanged();
        // The llBonusUser section is visible only while at least one user is listed.
        if (bonusUsers.size() == 0) {
            binding.llBonusUser.setVisibility(View.GONE);
        } else {
            binding.llBonusUser.setVisibility(View.VISIBLE);
        }
    }


    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_back) {
                finish();
            } else if (view.getId() == R.id.ll_progress) { //跳转分红详情
                NavigationHelper.navigate(BonusEarningsActivity.this, "/main/home_bonus_perpetual_detail");
            } else if (view.getId() == R.id.ll_strategy) {
                WebNavAction navAction = new WebNavAction();
                // Opens the strategy web page with page type 2 and the localized strategy title.
                navAction.pageType = 2;
                navAction.title = getString(R.string.home_bottom_strategy);
                navAction.url = "http://cdn.example/happyDogApp/H5/map_dog.html";
                WebNavigator.open(BonusEarningsActivity.this, navAction);
            }
        }
    };
}
