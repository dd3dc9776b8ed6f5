/*
 * Confirmation step that displays the current phone number passed in the "phone" extra and, on
 * confirm, hands over to the phone edit screen.
 */
package com.daldania.travel.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import app.router.NavigationHelper;
import app.utils.ClickUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daldania.travel.common.base.VMActivity;
import com.daldania.travel.user.R;
import com.daldania.travel.user.databinding.ActivityPhoneEditConfirmBinding;
import com.daldania.travel.user.vm.PhoneEditViewModel;

@Route(name = "手机号编辑确认", path = "/user/phoneEditConfirm")
public class PhoneEditConfirmActivity extends VMActivity<ActivityPhoneEditConfirmBinding, PhoneEditViewModel> {
    public String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_edit_confirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).init();

        /* --- 标题栏 --- */
        binding.titleBar.titleText.setText("绑定手机号");
        binding.titleBar.setClickListener(clickListener);

        binding.setClickListener(clickListener);

        // The phone extra is optional. With no extras or an empty value, the field keeps its
        // layout default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            phone = bundle.getString("phone");
        }

        if (!TextUtils.isEmpty(phone)) {
            binding.phoneEditText.setText(phone);
        }
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (ClickUtils.isFastClick()) return;
            int viewId = v.getId();
            if (viewId == R.id.iv_app_title_bar_left) {
                finish();
            } else if (viewId == R.id.btn_confirm) {
                // This screen finishes after starting the edit screen, so pressing back there
                // skips it. The phone value is not passed on to the edit screen.
                NavigationHelper.navigate(PhoneEditConfirmActivity.this, "/user/phoneEdit");
                finish();
            }
        }
    };
}
