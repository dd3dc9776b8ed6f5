/*
 * Logs in with a phone number and an SMS code. The click listener validates the fields, and
 * sendPhoneCode asks the view model for a login code and starts a 60-second countdown on success.
 * loginByCode then submits the number and code. A successful login saves the returned token, opens
 * the main route and finishes this screen.
 */
package com.daldania.travel.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import app.router.NavigationHelper;
import app.sdk.LoginManager;
import app.utils.ClickUtils;
import app.utils.ToastUtils;
import app.utils.SmsCodeCountDownTimer;
import app.web.ResponseChecker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.common.base.VMActivity;
import com.daldania.travel.user.R;
import com.daldania.travel.user.databinding.ActivityPhoneLoginBinding;
import com.daldania.travel.user.model.LoginInfo;
import com.daldania.travel.user.vm.PhoneLoginViewModel;

@Route(name = "手机号登录", path = "/user/phoneLogin")
public class PhoneLoginActivity extends VMActivity<ActivityPhoneLoginBinding, PhoneLoginViewModel> {


    public final static int COUNTDOWN_MILLIS = 60 * 1000;
    public final static int COUNTDOWN_INTERVAL = 1000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).init();

        /* --- 标题栏 --- */
        binding.titleBar.titleText.setText("手机号登录");
        binding.titleBar.setClickListener(clickListener);

        binding.setClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (ClickUtils.isFastClick()) return;
            int viewId = v.getId();
            if (viewId == R.id.iv_app_title_bar_left) {
                finish();
            }
            // Follows the same rules as the bind-phone form: empty input or fewer than 11
            // characters is refused before any request is made.
            if (viewId == R.id.tv_send_phone_code) {
                String phone = binding.phoneEdit.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (phone.length() < 11) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                sendPhoneCode(phone);
            } else if (viewId == R.id.btn_confirm) {
                String phone = binding.phoneEdit.getText().toString();
                String code = binding.phoneCodeEdit.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (phone.length() < 11) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                // Example: "1234" is sent as 1234. Non-numeric input or all zeros leave smsCode at
                // 0, and the input is refused.
                int smsCode = 0;
                try {
                    smsCode = Integer.parseInt(code);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (smsCode == 0) {
                    ToastUtils.show("验证码错误");
                    return;
                }
                loginByCode(phone, smsCode);
            }
        }
    };

    private void sendPhoneCode(String phone) {
        viewModel.sendLoginCode(phone).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                // Only a successful send starts the countdown. A failed send shows no message.
                if (ResponseChecker.isSuccess(response)) {
                    final SmsCodeCountDownTimer countDownTimer = new SmsCodeCountDownTimer(binding.sendCodeView, COUNTDOWN_MILLIS, COUNTDOWN_INTERVAL);
                    countDownTimer.start();
                }
            }
        });
    }

    private void loginByCode(String phone, int smsCode) {
        viewModel.loginByPhone(phone, smsCode).observe(this, new Observer<BaseResponse<LoginInfo>>() {
            @Override
            public void onChanged(BaseResponse<LoginInfo> response) {
                if (ResponseChecker.isSuccess(response)) {
                    ToastUtils.show("手机号登录成功");
                    LoginInfo loginInfo = response.getData();
                    // The token comes from the data of a successful response and is saved before
                    // navigating.
                    String token = loginInfo.getToken();
                    saveTokenAndFinish(token);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    private void saveTokenAndFinish(String token) {
        LoginManager.getInstance().saveToken(token);
        navigateToMain();
    }

    private void navigateToMain() {
        // Unlike the WeChat path, main is opened here without intent flags. Finishing removes this
        // screen from the back stack.
        NavigationHelper.navigate(PhoneLoginActivity.this, "/app/main");
        finish();
    }
}
