/*
 * Shows a paged friend list filtered by one of three type values, with pull-to-refresh, load-more
 * and a radio group that picks the type. Every load goes through loadData, which reads the shared
 * nextCursor and selectedType and asks FriendGroupRequest for one page. Its observer passes the
 * items to the adapter, settles the refresh layout through updateRefreshState and then stores the
 * server's next cursor. nextCursor is -1 for a first page and 0 once the server reports no further
 * page, and both refresh and a type switch reset it to -1.
 */
package com.daldania.travel.friend.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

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
import com.daldania.travel.friend.adapter.FriendAdapter;
import com.daldania.travel.friend.databinding.ActivityFriendListBinding;
import com.daldania.travel.friend.model.FriendInfo;

/**
 * 好友列表页
 */
@Route (name = "我的好友", path = "/friend/list")
public class FriendListActivity extends DataBindingActivity<ActivityFriendListBinding> {
    // Cursor for the next request: -1 means start from the first page, 0 means nothing more to
    // load, and any other value is sent as is to fetch the following page.
    public int nextCursor;
    public PageStatusController statusHelper;
    public FriendAdapter adapter;
    // Starts as the first radio value, 3. The static array is initialized when the class loads,
    // before any instance field, so reading it here is valid.
    public int selectedType = radioTypeValues[0];
    // 各单选按钮对应的好友类型值
    public static final int[] radioTypeValues = new int[] {3, 1, 2};

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitlebarModel titlebarModel = new TitlebarModel("我的好友");
        binding.titlebarLayout.setTitlebar(titlebarModel);
        binding.titlebarLayout.setOnClickListener(titlebarClickListener);
        adapter = new FriendAdapter(this);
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
                // Resetting to -1 makes updateRefreshState close the refresh animation when this
                // response arrives.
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
        binding.radioGroup.setOnCheckedChangeListener(radioCheckListener);
    }

    public View.OnClickListener titlebarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_titlebar_left) {
                finish();
            }
        }
    };

    public RadioGroup.OnCheckedChangeListener radioCheckListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Example: checking radio_type_2 sets selectedType to radioTypeValues[1], which is 1.
            // An id outside the three leaves the type unchanged but still reloads below.
            if (checkedId == R.id.radio_type_1) {
                selectedType = radioTypeValues[0];
            } else if (checkedId == R.id.radio_type_2) {
                selectedType = radioTypeValues[1];
            } else if (checkedId == R.id.radio_type_3) {
                selectedType = radioTypeValues[2];
            }
            // A new type starts again from the first page, with the loading view shown while the
            // request runs.
            nextCursor = -1;
            statusHelper.showLoading();
            loadData();
        }
    };

    // Given to the status controller as its third argument; attachView reloads with the current
    // cursor and type.
    public AnchorProvider retryListener = new AnchorProvider() {
        @Override
        public void attachView(View view) {
            loadData();
        }
    };

    private void loadData() {
        // A cursor of 0 comes from a response that had no next page, so load-more stops here
        // without making a request.
        if (nextCursor == 0) {
            // 没有下一页了
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // Offline, the error view replaces the list only when nothing is shown yet; existing rows
        // stay and a toast reports the failure.
        if (!AppUtils.isNetworkAvailable(this)) {
            if (adapter.getItemCount() == 0) {
                statusHelper.showError();
            }
            ToastUtils.show("加载失败");
            updateRefreshState();
            return;
        }
        // Copies taken at request time, so the observer can compare them with the fields when the
        // answer arrives.
        final int cursor = nextCursor, type = selectedType;
        FriendGroupRequest.getInstance().getFriends(nextCursor, selectedType).observe(this, new Observer<BaseResponse<FriendInfo>>() {
            @Override
            public void onChanged(BaseResponse<FriendInfo> response) {
                // An answer to an earlier type or page, overtaken by a switch or a refresh, is dropped.
                if (cursor != nextCursor || type != selectedType) return;
                if (ResponseChecker.isSuccess(response)) {
                    FriendInfo data = response.getData();
                    // A successful response without data keeps the cursor unchanged; on a first
                    // page it means the list is empty.
                    if (data == null) {
                        updateRefreshState();
                        if (nextCursor == -1) {
                            statusHelper.showEmpty();
                        }
                        return;
                    }
                    // Runs before nextCursor is overwritten, so both this call and
                    // updateRefreshState see the cursor the page was requested with. For example,
                    // a refresh is requested with -1, which finishes the refresh animation.
                    adapter.updateItems(nextCursor, data.getItems());
                    updateRefreshState();
                    // When this is 0, the layout's no-more-data state is set by the next load-more
                    // attempt, which returns early in loadData.
                    nextCursor = data.getNext();
                    statusHelper.showContent();
                    // showContent is followed by showEmpty when the adapter ends up holding no
                    // rows.
                    if (adapter.getItemCount() == 0) {
                        statusHelper.showEmpty();
                    }
                } else {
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
        // Chooses how to end the layout's animation from nextCursor: -1 closes both refresh and
        // load-more, 0 marks the end of the list, and any other value closes load-more only.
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
