/*
 * Shows the details of one bonus. It sizes a status bar spacer, reads a bid from the launching
 * intent's extras, asks the BonusViewModel for that bonus and binds the result to the layout. A
 * shared click listener either closes the page or, from the withdrawal view, opens one of two
 * targets chosen by the view's tag: the withdrawal entrance or a share image dialog.
 */
package com.daldania.travel.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.router.NavigationHelper;
import app.utils.ToastUtils;
import app.utils.ScreenInfo;
import app.web.ResponseChecker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.common.base.VMActivity;
import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.ActivityBonusDetailBinding;
import com.daldania.travel.home.model.BonusDetail;
import com.daldania.travel.home.vm.BonusViewModel;

@Route(name = "红包详情", path = "/main/home_bonus_detail")
public class BonusDetailActivity extends VMActivity<ActivityBonusDetailBinding, BonusViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bonus_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The spacer's height becomes the status bar height, so the content below starts under the
        // system bar. The cast requires the spacer to sit in a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        params.height = ScreenInfo.getStatusBarHeight();
        binding.viewStatus.setLayoutParams(params);
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras holding a key_bean string. A missing or empty
        // value is caught below and only produces a toast.
        String bid = bundle.getString("key_bean");
        // The click listener is attached first, so the back button also works on the empty page.
        binding.setOnClickListener(clickListener);
        // With no bid, no request is made.
        if (TextUtils.isEmpty(bid)) {
            ToastUtils.show("红包错误bid=" + bid);
            return;
        }
        viewModel.getBonusDetail(bid).observe(this, new Observer<BaseResponse<BonusDetail>>() {
            @Override
            public void onChanged(BaseResponse<BonusDetail> response) {
                if (ResponseChecker.hasData(response)) {
                    BonusDetail bonusDetail = response.getData();
                    binding.setBonusDetail(bonusDetail);
                } else {
                    // Any response without data shows its message. The empty-string prefix turns a
                    // null message into the text "null" instead of passing null to the toast.
                    ToastUtils.show("" + response.getMessage());
                }
            }
        });
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ll_titlebar_back) {
                finish();
            } else if (id == R.id.tv_with_drawal) {
                // The tag must be an Integer set on the view. With 0 the withdrawal entrance
                // opens; with any other value the share image dialog opens, with 8 passed as its
                // argument.
                int type = (int) view.getTag();
                if (type == 0) {
                    NavigationHelper.navigate(BonusDetailActivity.this, "/withdrawal/Entrance");
                } else {
                    NavigationHelper.showDialog(BonusDetailActivity.this, "/friend/shareImage", 8);
                }
            }
        }
    };
}
