/*
 * Lists per-user profit entries one cursor page at a time and offers a confirm button that opens a
 * share dialog. loadData fetches getGroupProfitUsers for the current nextCursor. The observer
 * updates the adapter and calls updateRefreshState while the cursor still holds the requested
 * value, then saves the next cursor the server sent. -1 marks a first page, used at start and on
 * refresh, and 0 stops further requests. One click listener serves both the back arrow and the
 * confirm button.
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
import app.utils.ClickUtils;
import app.utils.ToastUtils;
import app.router.NavigationHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.utils.AppUtils;
import com.daldania.travel.common.base.DataBindingActivity;
import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.travel.friend.R;
import com.daldania.travel.friend.adapter.GroupProfitUserAdapter;
import com.daldania.travel.friend.databinding.ActivityGroupProfitUserListBinding;
import com.daldania.travel.friend.model.GroupProfitUserInfo;

/**
 * 收益明细
 */
@Route (name = "今日好友贡献", path = "/friend/groupProfitUserList")
public class GroupProfitUserListActivity extends DataBindingActivity<ActivityGroupProfitUserListBinding> {
    // Shared by loadData, the observer and updateRefreshState; it is -1 for a first page and 0
    // once no page follows.
    public int nextCursor;
    public PageStatusController statusHelper;
    public GroupProfitUserAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_profit_user_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitlebarModel titlebarModel = new TitlebarModel("探险小队收益明细");
        binding.titlebarLayout.setTitlebar(titlebarModel);
        // The same listener is set on the binding and on the title bar; onClick tells the sources
        // apart by view id.
        binding.setOnClickListener(titlebarClickListener);
        binding.titlebarLayout.setOnClickListener(titlebarClickListener);
        adapter = new GroupProfitUserAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        nextCursor = -1;
        statusHelper = new PageStatusController(
                this,
                binding.smartRefreshLayout,
                retryListener
        );
        statusHelper.showLoading();
        binding.smartRefreshLayout.autoRefresh();
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at the first page, and the new response then closes the refresh
                // animation.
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
            // Clicks that ClickUtils.isFastClick reports are dropped before either the back action
            // or the confirm action runs.
            if (ClickUtils.isFastClick()) {
                return;
            }
            int viewId = v.getId();
            if (viewId == R.id.ll_titlebar_left) {
                finish();
            } else if (viewId == R.id.btn_confirm) {
                // Routes to /friend/shareImage as a dialog on top of this activity.
                NavigationHelper.showDialog(GroupProfitUserListActivity.this, "/friend/shareImage", 9);
            }
        }
    };

    // Retry hook given to the status controller; it reloads without resetting the cursor.
    public AnchorProvider retryListener = new AnchorProvider() {
        @Override
        public void attachView(View view) {
            loadData();
        }
    };

    private void loadData() {
        // A stored cursor of 0 means the previous page was the last, so only the no-more-data
        // state is set.
        if (nextCursor == 0) {
            // 没有下一页了
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // Offline handling keeps existing rows, shows the error view for an empty list and still
        // stops the layout's animation.
        if (!AppUtils.isNetworkAvailable(this)) {
            if (adapter.getItemCount() == 0) {
                statusHelper.showError();
            }
            ToastUtils.show("加载失败");
            updateRefreshState();
            return;
        }
        FriendGroupRequest.getInstance().getGroupProfitUsers(nextCursor).observe(this, new Observer<BaseResponse<GroupProfitUserInfo>>() {
            @Override
            public void onChanged(BaseResponse<GroupProfitUserInfo> response) {
                if (ResponseChecker.isSuccess(response)) {
                    GroupProfitUserInfo data = response.getData();
                    // Data missing from a successful response keeps the cursor; the empty view is
                    // shown only for a first-page request.
                    if (data == null) {
                        updateRefreshState();
                        if (nextCursor == -1) {
                            statusHelper.showEmpty();
                        }
                        return;
                    }
                    // Passes the cursor this page was requested with, before it is replaced by
                    // data.getNext().
                    adapter.updateItems(nextCursor, data.getItems());
                    updateRefreshState();
                    nextCursor = data.getNext();
                    statusHelper.showContent();
                    // Checks the adapter after showContent, so an empty first page ends on the
                    // empty view.
                    if (adapter.getItemCount() == 0) {
                        statusHelper.showEmpty();
                    }
                } else {
                    // A failed response stops the animation and shows a toast; rows already loaded
                    // stay on screen.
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
        // -1 closes both animations, 0 marks the end of the data, and any other cursor closes
        // load-more only.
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
