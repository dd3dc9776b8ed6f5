/*
 * Lists withdrawal records page by page inside a pull-to-refresh layout. nextPage holds the page
 * to request: -1 at start and on every pull-down refresh, the server's "next" value after each
 * successful page, and 0 once the server reports no more pages. requestHistory sends that value,
 * gives the page number and items to the adapter, then advances nextPage. updateRefreshState
 * closes the refresh or load-more spinner according to nextPage. Error and empty views appear only
 * when the adapter holds no items.
 */
package com.daldania.withdrawal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.page.PageStatusController;
import app.ui.anchor.AnchorProvider;
import app.utils.ToastUtils;
import app.web.ResponseChecker;
import app.withdrawal.api.WithdrawalViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.utils.AppUtils;
import com.daldania.travel.common.base.DataBindingActivity;
import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.withdrawal.R;
import com.daldania.withdrawal.adapter.WithdrawalHistoricalAdapter;
import com.daldania.withdrawal.databinding.ActivityWithDrawalHistoricalBinding;
import com.daldania.withdrawal.model.WithdrawalHistorical;

@Route(path = "/withdrawal/historical",name = "提现记录")
public class WithdrawalHistoricalActivity extends DataBindingActivity<ActivityWithDrawalHistoricalBinding> {

    public WithdrawalHistoricalAdapter adapter;
    public PageStatusController loadingHelper;
    // -1: load from the first page, 0: no more pages
    public int nextPage;

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_titlebar_left) {
                finish();
            }
        }
    };

    public AnchorProvider retryListener = new AnchorProvider() {
        @Override
        public void attachView(View anchorView) {
            requestHistory();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitlebarModel titlebarModel = new TitlebarModel("记录");
        binding.titlebar.setTitlebar(titlebarModel);
        binding.titlebar.setOnClickListener(clickListener);

        adapter = new WithdrawalHistoricalAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // -1 makes the first request load the first page.
        nextPage = -1;
        loadingHelper = new PageStatusController(this, binding.refreshLayout, retryListener);
        loadingHelper.showLoading();

        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // This callback resets to -1 so the list reloads from the first page; the load-more
                // callback keeps nextPage to fetch the following one.
                nextPage = -1;
                requestHistory();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestHistory();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_with_drawal_historical;
    }

    private void requestHistory() {
        // Once the server has reported no more pages, load-more ends at once with the no-more-data
        // footer and no request is sent. A pull-down refresh resets nextPage to -1 first, so it
        // still reloads.
        if (nextPage == 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        if (!AppUtils.isNetworkAvailable(this)) {
            // Without a network, the error view replaces the list only if nothing is shown yet;
            // existing items stay visible and only a toast appears. updateRefreshState still
            // closes whichever spinner is running.
            if (adapter.getItemCount() == 0) {
                loadingHelper.showError();
            }
            ToastUtils.show("加载失败");
            updateRefreshState();
            return;
        }

        WithdrawalViewModel.getInstance().getWithdrawalHistory(nextPage).observe(this, new Observer<BaseResponse<WithdrawalHistorical>>() {
            @Override
            public void onChanged(BaseResponse<WithdrawalHistorical> historicalBaseResponse) {

                if (ResponseChecker.isSuccess(historicalBaseResponse)) {
                    WithdrawalHistorical pageableData = historicalBaseResponse.getData();
                    // Order matters: updateItems and updateRefreshState see the page number that
                    // was requested, so -1 reaches the adapter with the first page and closes the
                    // refresh spinner, and only then is nextPage advanced. For example, a refresh
                    // returning next 2 makes the next load-more ask for page 2; a reply with next
                    // 0 makes the following load-more stop at the check above.
                    adapter.updateItems(nextPage, pageableData.getItems());
                    updateRefreshState();
                    nextPage = pageableData.getNext();
                    // showContent runs first, and showEmpty replaces it when the list still has no
                    // items after the update.
                    loadingHelper.showContent();
                    if (adapter.getItemCount() == 0)
                        loadingHelper.showEmpty();
                } else {
                    updateRefreshState();
                    if (adapter.getItemCount() == 0)
                        loadingHelper.showError();
                    ToastUtils.show("加载失败");
                }

            }
        });
    }

    private void updateRefreshState() {
        // -1 means a first-page load just ended, so both spinners are closed; 0 switches the
        // footer to no-more-data; any other value only ends the current load-more.
        if (nextPage == -1) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        } else if (nextPage == 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }
}
