/*
 * Shows group profit records page by page in a refreshable list, using the same load cycle as the
 * friend list but without a type filter. onCreate wires the adapter, the status controller and the
 * refresh and load-more listeners. Every trigger ends in loadData, which calls getGroupProfit with
 * the current nextCursor. The observer passes the page to the adapter, settles the refresh layout
 * and only then stores the next cursor, where -1 stands for the first page and 0 for no more
 * pages.
 */
package com.daldania.travel.friend.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.friend.network.FriendGroupRequest;
import app.web.ResponseChecker;
import app.page.PageStatusController;
import app.ui.anchor.AnchorProvider;
import app.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.utils.AppUtils;
import com.daldania.travel.common.base.DataBindingActivity;
import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.travel.friend.R;
import com.daldania.travel.friend.adapter.GroupProfitAdapter;
import com.daldania.travel.friend.databinding.ActivityGroupProfitListBinding;
import com.daldania.travel.friend.model.GroupProfitInfo;

/**
 * 小队收益明细
 */
@Route (name = "探险小队收益明细", path = "/friend/groupProfitList")
public class GroupProfitListActivity extends DataBindingActivity<ActivityGroupProfitListBinding> {
    // Holds -1 before the first page, 0 after the last page, and otherwise the value the server
    // returned for the following page.
    public int nextCursor;
    public PageStatusController statusHelper;
    public GroupProfitAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_profit_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitlebarModel titlebarModel = new TitlebarModel("探险小队收益明细");
        binding.titlebarLayout.setTitlebar(titlebarModel);
        binding.titlebarLayout.setOnClickListener(titlebarClickListener);
        adapter = new GroupProfitAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        nextCursor = -1;
        statusHelper = new PageStatusController(
                this,
                binding.smartRefreshLayout,
                retryListener
        );
        // The loading view covers the list until the first response reaches showContent, showEmpty
        // or showError.
        statusHelper.showLoading();
        binding.smartRefreshLayout.autoRefresh();
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh starts over from the first page.
                nextCursor = -1;
                loadData();
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    public View.OnClickListener titlebarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_titlebar_left) {
                finish();
            }
        }
    };

    // Reload hook handed to the status controller; it retries with whatever cursor was pending.
    public AnchorProvider retryListener = new AnchorProvider() {
        @Override
        public void attachView(View view) {
            loadData();
        }
    };

    private void loadData() {
        // No request is made once the server has reported 0 as the next cursor.
        if (nextCursor == 0) {
            // 没有下一页了
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // Without a network, the error view is shown only for an empty list; loaded rows stay
        // visible.
        if (!AppUtils.isNetworkAvailable(this)) {
            if (adapter.getItemCount() == 0) {
                statusHelper.showError();
            }
            ToastUtils.show("加载失败");
            updateRefreshState();
            return;
        }
        FriendGroupRequest.getInstance().getGroupProfit(nextCursor).observe(this, new Observer<BaseResponse<GroupProfitInfo>>() {
            @Override
            public void onChanged(BaseResponse<GroupProfitInfo> response) {
                if (ResponseChecker.isSuccess(response)) {
                    GroupProfitInfo data = response.getData();
                    // Success with no data leaves the cursor as it was, and shows the empty view
                    // only when this was the first page.
                    if (data == null) {
                        updateRefreshState();
                        if (nextCursor == -1) {
                            statusHelper.showEmpty();
                        }
                        return;
                    }
                    // Uses the request's cursor, since nextCursor changes two lines below;
                    // updateRefreshState reads that same cursor.
                    adapter.updateItems(nextCursor, data.getItems());
                    updateRefreshState();
                    // For example, a response with next 0 makes the following load-more return at
                    // the top of loadData.
                    nextCursor = data.getNext();
                    statusHelper.showContent();
                    if (adapter.getItemCount() == 0) {
                        statusHelper.showEmpty();
                    }
                } else {
                    // On failure the layout is settled first so the spinner stops; the error view
                    // then appears only if no rows exist.
                    updateRefreshState();
                    if (adapter.getItemCount() == 0) {
                        statusHelper.showError();
                    }
                    ToastUtils.show("加载失败");
                }
            }
        });
    }

    private void updateRefreshState() {
        // Example: a refresh request leaves nextCursor at -1 here, so both the refresh and the
        // load-more animations are closed.
        if (nextCursor == -1) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else if (nextCursor == 0) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
        }
    }
}
