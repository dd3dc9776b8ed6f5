/*
 * Shows the withdrawable balance and a grid of amounts fetched from WithdrawalViewModel, then
 * submits a withdrawal along one of two paths chosen by the loaded model's real_certified value.
 * loadData fills selectedType, userMoney and the adapter together; the submit button reads
 * selectedType and the adapter's selected amount. Type 0 needs a real name: without one, the
 * chosen amount goes to "/withdrawal/realName" and this screen closes; with one, passed in under
 * "key_bean", the name is certified here. Type 1 requests a withdrawal of the selected amount.
 * Each success lowers userMoney locally, redraws the balance and posts event 1050 with the
 * formatted balance.
 */
package com.daldania.withdrawal.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.page.PageStatusController;
import app.router.NavigationHelper;
import app.ui.anchor.AnchorProvider;
import app.utils.EventBusUtils;
import app.utils.ToastUtils;
import app.utils.NumberUtils;
import app.web.ResponseChecker;
import app.withdrawal.api.WithdrawalViewModel;
import app.withdrawal.dialog.manager.WithdrawalDialogManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.utils.AppUtils;
import com.daldania.travel.common.base.DataBindingActivity;
import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.withdrawal.R;
import com.daldania.withdrawal.adapter.WithDrawalAdapter;
import com.daldania.withdrawal.databinding.ActivityWithdrawalBinding;
import com.daldania.withdrawal.model.WdDialogModel;
import com.daldania.withdrawal.model.WithdrawalModel;

import java.util.List;

@Route(path = "/withdrawal/Entrance",name = "提现")
public class WithdrawalActivity extends DataBindingActivity<ActivityWithdrawalBinding> {

    public WithDrawalAdapter adapter;

    /**
     * Filled only from the "key_bean" extra, which RealNameActivity sets when it forwards a name
     * to this route.
     */
    public String realName;
    // 0: first withdrawal (real name required), 1: normal withdrawal
    public int selectedType = -1;

    /**
     * Local copy of the balance; after a successful withdrawal it is reduced here instead of being
     * reloaded.
     */
    public Double userMoney;

    public PageStatusController loadingHelper;

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ll_titlebar_left) {
                finish();
            } else if (id == R.id.ll_titlebar_right_text) {
                NavigationHelper.navigate(WithdrawalActivity.this, "/withdrawal/historical");
            } else if (id == R.id.tv_withdrawal_submit) {
                // While selectedType is still -1, or when real_certified is neither 0 nor 1, the
                // submit button does nothing. Both branches use the adapter, which the same load
                // that set selectedType also created.
                if (selectedType == 0)
                    applyFirstWithdraw(v);
                else if (selectedType == 1)
                    applyWithdraw(v);
            }
        }
    };

    /**
     * Retry hook for the page status controller's error view; it reruns the whole load.
     */
    public AnchorProvider retryListener = new AnchorProvider() {
        @Override
        public void attachView(View anchorView) {
            loadData();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitlebarModel titlebarModel = new TitlebarModel("提现", "记录", true);
        binding.setModel(titlebarModel);
        binding.setClickListener(clickListener);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            realName = bundle.getString("key_bean");
        }
        // Must exist before loadData, which calls showError or showLoading on it straight away.
        loadingHelper = new PageStatusController(this, binding.contentLayout, retryListener);

        loadData();
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1040:
                WdDialogModel dialogModel = (WdDialogModel) event.getData();
                if (dialogModel.type == 1) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Without a network the error view is shown and no request is sent. Only a successful response
     * changes the page state: data binds the content, and a successful response without data shows
     * the error view and the server message.
     */
    private void loadData() {
        if (!AppUtils.isNetworkAvailable(this)) {
            loadingHelper.showError();
            return;
        }
        loadingHelper.showLoading();
        WithdrawalViewModel.getInstance().getWithdrawalInfo().observe(this, new Observer<BaseResponse<WithdrawalModel>>() {
            @Override
            public void onChanged(BaseResponse<WithdrawalModel> response) {
                if (ResponseChecker.isSuccess(response)) {
                    WithdrawalModel model = response.getData();
                    if (model != null) {
                        selectedType = model.getReal_certified();
                        List<Double> withdrawalItems = model.getRange();
                        binding.setWithdrawalModel(model);
                        userMoney = model.getUser_money();

                        binding.moneyText.setText(NumberUtils.formatMoney(userMoney) + "元");

                        Context context = binding.recyclerView.getContext();
                        adapter = new WithDrawalAdapter(context, withdrawalItems);
                        // The amounts are laid out three per row; the adapter is rebuilt on every
                        // load, which discards any earlier selection.
                        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
                        binding.recyclerView.setLayoutManager(layoutManager);
                        binding.recyclerView.setAdapter(adapter);
                        loadingHelper.showContent();
                    } else {
                        loadingHelper.showError();
                        ToastUtils.show(response.getMessage());
                    }
                }
            }
        });
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    private void applyFirstWithdraw(View view) {
        if (!AppUtils.isNetworkAvailable(this)) {
            ToastUtils.show("网络不给力");
            return;
        }
        // Any selected amount above 0.3 is refused with a toast on the first withdrawal, before
        // the real name is checked.
        if (adapter.getSelectedValue() > 0.3) {
            ToastUtils.show("首次请您提现0.3元");
            return;
        }
        // Without a name, the chosen amount goes to RealNameActivity, which certifies there when
        // that amount is non-zero. This screen closes.
        if (TextUtils.isEmpty(realName)) {
            Bundle bundle = new Bundle();
            bundle.putDouble("key_bean", adapter.getSelectedValue());
            NavigationHelper.navigateWithBundle(this, "/withdrawal/realName", bundle);
            finish();
        } else {
            view.setEnabled(false);
            WithdrawalViewModel.getInstance().certifyRealName(realName).observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(BaseResponse baseResponse) {
                    view.setEnabled(true);
                    if (ResponseChecker.isSuccess(baseResponse)) {

                        WithdrawalDialogManager.getInstance().show(new WdDialogModel(1, getString(R.string.reminder), baseResponse.getMessage()));
                        // On success the balance drops by a fixed 0.3, not by the selected amount;
                        // for example 1.0 becomes 0.7 before formatting.
                        userMoney -= 0.3;
                        String money = NumberUtils.formatMoney(userMoney);
                        binding.moneyText.setText(money + "元");

                        EventMessage message = new EventMessage(1050);
                        message.setData(money);
                        EventBusUtils.postEvent(message);
                    } else {
                        WithdrawalDialogManager.getInstance().show(new WdDialogModel(3, getString(R.string.reminder), baseResponse.getMessage()));
                    }
                }
            });
        }

    }

    private void applyWithdraw(View view) {
        if (!AppUtils.isNetworkAvailable(this)) {
            ToastUtils.show("网络不给力");
            return;
        }
        view.setEnabled(false);
        // Captured before the request, so the deduction uses the amount that was sent even if the
        // selection changes while the request is pending.
        final double amount = adapter.getSelectedValue();
        WithdrawalViewModel.getInstance().requestWithdrawal(amount).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                view.setEnabled(true);
                if (ResponseChecker.isSuccess(baseResponse)) {
                    // Example: a balance of 10.0 and a selected 2.0 leave 8.0, which is formatted,
                    // shown with the 元 suffix and sent as event 1050 data. Failure here only shows
                    // a toast, while the first-withdrawal path uses a type 3 dialog.
                    userMoney = userMoney - amount;
                    String money = NumberUtils.formatMoney(userMoney);
                    binding.moneyText.setText(money + "元");
                    EventMessage message = new EventMessage(1050);
                    message.setData(money);
                    EventBusUtils.postEvent(message);

                    // Type 2 is used for a normal withdrawal's success; a 1040 event carrying it
                    // would not close this screen, because onReceiveEvent finishes only on type 1.
                    WithdrawalDialogManager.getInstance().show(new WdDialogModel(2, getString(R.string.reminder), baseResponse.getMessage()));
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }
}
