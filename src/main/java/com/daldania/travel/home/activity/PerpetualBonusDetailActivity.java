/*
 * Shows the user's evaluation: a percentage score, drawn both as text and as a round progress bar,
 * and five counts drawn on a radar chart. On creation it fills the chart with zeroed entries,
 * shows the loading state and triggers a refresh, whose listener calls loadUserEvaluate. Each load
 * ends the refresh and then shows either the content or the error state; retrying from the error
 * page shows loading again and reloads. The chart labels and their order are written out both in
 * onCreate and in the response handler, and the two lists must match.
 */
package com.daldania.travel.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.home.api.DogApiRepository;
import app.page.PageStatusController;
import app.ui.anchor.AnchorProvider;
import app.web.ResponseChecker;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.utils.AppUtils;
import com.daldania.travel.common.base.DataBindingActivity;
import com.daldania.travel.common.model.RadarData;
import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.ActivityBonusPerpetualDetailBinding;
import com.daldania.travel.home.model.UserEvaluate;

import java.util.ArrayList;
import java.util.List;

@Route(name = "必得永久分红犬详情", path = "/main/home_bonus_perpetual_detail")
public class PerpetualBonusDetailActivity extends DataBindingActivity<ActivityBonusPerpetualDetailBinding> {
    /**
     * Reused for every response: it is cleared, refilled with five entries in a fixed label order,
     * then handed to the radar view again.
     */
    public List<RadarData> radarDataList = new ArrayList<>();
    public PageStatusController pageController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titlebarLayout.setTitlebar(new TitlebarModel(getString(R.string.home_title_bonus_perpetual)));
        binding.setOnClickListener(clickListener);
        // anchorProvider is a field initializer declared below. Field initializers run before
        // onCreate, so the provider is already set when it is passed here.
        pageController = new PageStatusController(this, binding.refreshLayout, anchorProvider);
        // Show the loading page until the first evaluation arrives.
        pageController.showLoading();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadUserEvaluate();
            }
        });
        // Five zero values give the radar chart its axes before any data arrives.
        radarDataList.add(new RadarData("探险小队收益", 0f));
        radarDataList.add(new RadarData("观看视频次数", 0f));
        radarDataList.add(new RadarData("狗合成次数", 0f));
        radarDataList.add(new RadarData("分享次数", 0f));
        radarDataList.add(new RadarData("好友数量", 0f));
        binding.radarView.setDataList(radarDataList);
        // autoRefresh triggers the refresh listener, which sends the first request.
        binding.refreshLayout.autoRefresh();
    }

    private void loadUserEvaluate() {
        // With no network, no request is made. The refresh layout gets the same finish calls
        // as on success, and the error state is shown.
        if (!AppUtils.isNetworkAvailable(this)) {
            binding.refreshLayout.finishRefresh();
            // finishLoadMoreWithNoMoreData is called together with finishRefresh on every exit
            // path of a load.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            pageController.showError();
            return;
        }
        DogApiRepository.getInstance().requestUserEvaluate().observe(this, new Observer<BaseResponse<UserEvaluate>>() {
            @Override
            public void onChanged(BaseResponse<UserEvaluate> response) {
                if (ResponseChecker.hasData(response)) {
                    UserEvaluate userEvaluate = response.getData();
                    // The score is used directly as a percentage. For example, 87.5 shows as
                    // "87.5%" and sets both the primary and the secondary progress of the bar to
                    // 87.5.
                    double travelScore = userEvaluate.getTravel_score();
                    binding.tvTitle.setText(travelScore + "%");
                    binding.roundProgressBar.setProgress((float) travelScore);
                    binding.roundProgressBar.setSecondaryProgress((float) travelScore);
                    UserEvaluate.EvaluateBean bean = userEvaluate.getEvaluate();
                    // Without an evaluate bean the radar keeps its previous values, while the
                    // score and the content state are still updated.
                    if (bean != null) {
                        float profitCount = bean.getProfit_count();
                        float videoCount = bean.getVideo_count();
                        float mergeCount = bean.getMerge_count();
                        float shareCount = bean.getShare_count();
                        float friendCount = bean.getFriend_count();
                        radarDataList.clear();
                        radarDataList.add(new RadarData("探险小队收益", profitCount));
                        radarDataList.add(new RadarData("观看视频次数", videoCount));
                        radarDataList.add(new RadarData("狗合成次数", mergeCount));
                        radarDataList.add(new RadarData("分享次数", shareCount));
                        radarDataList.add(new RadarData("好友数量", friendCount));
                        binding.radarView.setDataList(radarDataList);
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    pageController.showContent();
                } else {
                    // A failed request or a response without data ends the refresh and shows the
                    // error state, whose retry loads again.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    pageController.showError();
                }
            }
        });
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the title bar's left button is handled here; it closes the page.
            if (view.getId() == R.id.ll_titlebar_left) {
                finish();
            }
        }
    };

    /**
     * attachView resets the page to the loading page and then requests the evaluation again.
     */
    public AnchorProvider anchorProvider = new AnchorProvider() {
        @Override
        public void attachView(View anchor) {
            pageController.showLoading();
            loadUserEvaluate();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_bonus_perpetual_detail;
    }
}
