/*
 * Collects a real name and either certifies it here or passes it to the withdrawal screen,
 * depending on the amount received under "key_bean". The confirm button's listener rejects an
 * empty name, then goes through submitRealName to requestRealName. With no amount or a zero
 * amount, the name is forwarded to the "/withdrawal/Entrance" route and this screen closes.
 * Otherwise the certification request runs here, its result is shown through
 * WithdrawalDialogManager, and on success event 1050 is posted.
 */
package com.daldania.withdrawal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.router.NavigationHelper;
import app.utils.EventBusUtils;
import app.utils.ToastUtils;
import app.web.ResponseChecker;
import app.withdrawal.api.WithdrawalViewModel;
import app.withdrawal.dialog.manager.WithdrawalDialogManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.common.base.DataBindingActivity;
import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.withdrawal.R;
import com.daldania.withdrawal.databinding.ActivityRealNameBinding;
import com.daldania.withdrawal.model.WdDialogModel;

/**
 * 实名认证
 */
@Route(path = "/withdrawal/realName", name = "实名认证")
public class RealNameActivity extends DataBindingActivity<ActivityRealNameBinding> {

    /**
     * Stays null when the activity starts without extras; requestRealName treats null and 0.0
     * alike, so both lead to forwarding the name instead of certifying.
     */
    public Double amount = null;

    public static void submitRealName(RealNameActivity realNameActivity, View view, String realName) {

        realNameActivity.requestRealName(view, realName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getDouble returns 0.0 when the key is absent, so an extras bundle without
            // "key_bean" also ends up in the forwarding branch.
            amount = bundle.getDouble("key_bean");
        }

        binding.titlebar.setTitlebar(new TitlebarModel("实名认证"));
        binding.setClickListener(clickListener);
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // A 1040 event whose WdDialogModel has type 1 closes the activity; type 1 is also the
            // dialog type this screen shows after a successful certification.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name;
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ll_titlebar_left) {
                finish();
            } else if (id == R.id.btn_confirm) {
                String realName = binding.nameEdit.getText().toString();
                if (TextUtils.isEmpty(realName)) {
                    ToastUtils.show("请输入真实姓名");
                    return;
                }
                submitRealName(RealNameActivity.this, v, realName);
            }
        }
    };

    private void requestRealName(View view, String realName) {
        // Disabling the button blocks repeat submissions while a request is pending; the observer
        // re-enables it when a response arrives, and the forwarding branch leaves it disabled
        // because the activity finishes.
        view.setEnabled(false);
        if (amount == null || amount == 0.0) {
            Bundle bundle = new Bundle();
            bundle.putString("key_bean", realName);
            NavigationHelper.navigateWithBundle(this, "/withdrawal/Entrance", bundle);
            finish();
        } else {
            // observe(this) ties the callback to this activity's lifecycle. Success shows dialog
            // type 1 and posts event 1050 with null data; failure shows type 3 with the server
            // message.
            WithdrawalViewModel.getInstance().certifyRealName(realName).observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(BaseResponse baseResponse) {
                    view.setEnabled(true);
                    if (ResponseChecker.isSuccess(baseResponse)) {

                        WithdrawalDialogManager.getInstance().show(new WdDialogModel(1, getString(R.string.reminder), baseResponse.getMessage()));
                        EventMessage message = new EventMessage(1050);
                        message.setData(null);
                        EventBusUtils.postEvent(message);
                    } else {
                        WithdrawalDialogManager.getInstance().show(new WdDialogModel(3, getString(R.string.reminder), baseResponse.getMessage()));
                    }
                }
            });
        }
    }

}
