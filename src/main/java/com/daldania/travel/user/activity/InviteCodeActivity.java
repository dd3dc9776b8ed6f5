/*
 * Shows the user's invite code and two friend counts, with a rules page in a WebView and actions
 * to copy the code, share, bind, and open friend lists. onCreate sets up the title bar and
 * WebView, loads the rules page, and then calls observeInviteInfo. The response fills the
 * inviteInfo field, which showInviteInfo renders and the copy handler reads. Until a successful
 * response arrives, inviteInfo stays null and the copy button does nothing.
 */
package com.daldania.travel.user.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import app.utils.ClickUtils;
import app.utils.ClipboardUtils;
import app.utils.ToastUtils;
import app.router.NavigationHelper;
import app.web.ResponseChecker;
import user.dialog.BindMasterDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.common.base.VMActivity;
import com.daldania.travel.user.R;
import com.daldania.travel.user.databinding.ActivityInviteCodeBinding;
import com.daldania.travel.user.model.InviteInfo;
import com.daldania.travel.user.vm.InviteCodeViewModel;

@Route(name = "我的邀请码", path = "/user/inviteCode")
public class InviteCodeActivity extends VMActivity<ActivityInviteCodeBinding, InviteCodeViewModel> {
    /**
     * Null until the first successful fetch. It is shared between the response observer and the
     * copy click handler.
     */
    public InviteInfo inviteInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).init();

        /* --- 标题栏 --- */
        binding.titleBar.titleText.setText("我的邀请码");
        binding.titleBar.setClickListener(clickListener);
        binding.titleBar.rightText.setText("绑定师傅");
        binding.titleBar.rightText.setVisibility(View.VISIBLE);
        binding.titleBar.setClickListener(clickListener);

        binding.setClickListener(clickListener);
        // The WebView is configured before loadUrl, so these settings already apply to the rules
        // page's first load.
        configWebView();
        /* --- 使用说明 --- */
        String ruleUrl = "https://cdn.app.example/app/H5/invitation_code.html";
        binding.ruleWebView.loadUrl(ruleUrl);

        /* --- 请求邀请信息 --- */
        observeInviteInfo();
    }

    /**
     * One listener serves the title bar, the layout binding and every button, and dispatches on
     * the view id. Any click that ClickUtils.isFastClick reports as too quick is dropped before
     * dispatch.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (ClickUtils.isFastClick()) return;
            int viewId = v.getId();
            if (viewId == R.id.iv_app_title_bar_left) {
                finish();
            } else if (viewId == R.id.tv_app_title_bar_right) {
                new BindMasterDialog(InviteCodeActivity.this).show();
            } else if (viewId == R.id.tv_copy) {
                // The code is copied in its String.valueOf form, once the invite info has loaded.
                // The log line is written only when the copy reports success.
                if (inviteInfo != null && ClipboardUtils.copyText(InviteCodeActivity.this, String.valueOf(inviteInfo.getInvite_code()))) {
                    ToastUtils.show("复制成功");
                }
            } else if (viewId == R.id.btn_confirm) {
                // The share action opens the "/friend/shareImage" route through
                // NavigationHelper.showDialog with 10 as its last argument. Both friend rows below
                // open the same "/friend/list" route.
                NavigationHelper.showDialog(InviteCodeActivity.this, "/friend/shareImage", 10);
            } else if (viewId == R.id.ll_friend_first) {
                NavigationHelper.navigate(InviteCodeActivity.this, "/friend/list");
            } else if (viewId == R.id.ll_friend_second) {
                NavigationHelper.navigate(InviteCodeActivity.this, "/friend/list");
            }
        }
    };

    private void observeInviteInfo() {
        viewModel.fetchInviteInfo().observe(this, new Observer<BaseResponse<InviteInfo>>() {
            @Override
            public void onChanged(BaseResponse<InviteInfo> response) {
                // A failed response is ignored, so the displayed text and inviteInfo keep whatever
                // they held before.
                if (ResponseChecker.isSuccess(response)) {
                    inviteInfo = response.getData();

                    showInviteInfo();
                }
            }
        });
    }

    /**
     * Expects inviteInfo to be non-null, since it is called only right after a successful response
     * sets it. Each value is shown in its String.valueOf form, which is the same form the copy
     * action puts on the clipboard.
     */
    private void showInviteInfo() {
        binding.inviteCodeText.setText(String.valueOf(inviteInfo.getInvite_code()));
        binding.friendTierFirstText.setText(String.valueOf(inviteInfo.getFirst_friend_count()));
        binding.friendTierSecondText.setText(String.valueOf(inviteInfo.getSecond_friend_count()));
    }

    private void configWebView() {
        binding.ruleWebView.setVerticalScrollBarEnabled(false);
        binding.ruleWebView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = binding.ruleWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBuiltInZoomControls(false);
        // With LOAD_NO_CACHE, each open of the screen loads the rules page from the network
        // instead of from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Guarded because setMixedContentMode exists only from API 21 onward. Compatibility
            // mode lets a secure page still load some insecure subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.ruleWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
    }
}
