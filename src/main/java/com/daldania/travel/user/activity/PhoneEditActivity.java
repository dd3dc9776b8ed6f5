/*
 * Binds a new phone number in two steps: request an SMS code, then submit the number together with
 * that code. Both steps go through the same phone-field checks in the click listener.
 * sendPhoneCode and bindPhone each call the view model and react to the response they observe. A
 * successful bind closes the screen, and any failure shows the server's message.
 */
package com.daldania.travel.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import app.utils.ClickUtils;
import app.utils.ToastUtils;
import app.utils.SmsCodeCountDownTimer;
import app.web.ResponseChecker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.common.base.VMActivity;
import com.daldania.travel.user.R;
import com.daldania.travel.user.databinding.ActivityPhoneEditBinding;
import com.daldania.travel.user.vm.PhoneEditViewModel;

@Route(name = "手机号编辑", path = "/user/phoneEdit")
public class PhoneEditActivity extends VMActivity<ActivityPhoneEditBinding, PhoneEditViewModel> {
    /**
     * After a successful send, the code button counts down 60 seconds in 1-second ticks.
     */
    public final static int COUNTDOWN_MILLIS = 60 * 1000;
    public final static int COUNTDOWN_INTERVAL = 1000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_edit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).init();

        /* --- 标题栏 --- */
        binding.titleBar.titleText.setText("绑定手机号");
        binding.titleBar.setClickListener(clickListener);

        binding.setClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (ClickUtils.isFastClick()) return;
            int viewId = v.getId();
            // After finish() the code continues to the checks below. None of them match the back
            // button's id, so nothing else runs.
            if (viewId == R.id.iv_app_title_bar_left) {
                finish();
            }
            if (viewId == R.id.tv_send_phone_code) {
                String phoneNo = binding.phoneEditText.getText().toString();
                if (TextUtils.isEmpty(phoneNo)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                // Only a minimum length is checked: 10 characters fails, while 11 or more passes.
                // No upper limit or digit check is made here.
                if (phoneNo.length() < 11) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                sendPhoneCode(phoneNo);
            } else if (viewId == R.id.btn_confirm) {
                String phoneNo = binding.phoneEditText.getText().toString();
                String phoneCode = binding.phoneCodeEditText.getText().toString();
                if (TextUtils.isEmpty(phoneNo)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (phoneNo.length() < 11) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(phoneCode)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                // The code is sent as an int. Non-numeric input leaves code at 0, and so does
                // "0000"; both are rejected below. "012345" is sent as 12345.
                int code = 0;
                try {
                    code = Integer.parseInt(phoneCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (code == 0) {
                    ToastUtils.show("验证码错误");
                    return;
                }
                bindPhone(phoneNo, code);
            }
        }
    };

    private void sendPhoneCode(String phoneNo) {
        viewModel.sendVerificationCode(phoneNo).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                // The countdown starts only after the server accepts the send. Each success
                // creates a new timer on sendCodeText.
                if (ResponseChecker.isSuccess(response)) {
                    SmsCodeCountDownTimer countDownTimer = new SmsCodeCountDownTimer(binding.sendCodeText, COUNTDOWN_MILLIS, COUNTDOWN_INTERVAL);
                    countDownTimer.start();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    /**
     * On failure the server message is shown and the screen stays open so the user can try again.
     */
    private void bindPhone(String phoneNo, int smsCode) {
        viewModel.updatePhone(phoneNo, smsCode).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                if (ResponseChecker.isSuccess(response)) {
                    ToastUtils.show("手机号绑定成功");
                    finish();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

}
