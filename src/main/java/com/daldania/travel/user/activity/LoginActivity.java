/*
 * Entry screen offering WeChat login, phone login, and links to the user agreement and privacy
 * pages. WeChat login runs in two stages: the click handler starts UmengAuth authorization, then
 * shareListener receives the platform data and passes it to viewModel.login. A response with data
 * saves the token and replaces this screen with the main route. The WeChat button is disabled
 * while a login is in flight, and every exit path restores it to the agree checkbox's current
 * state. Each onResume also checks the server version and may show the shared update dialog.
 */
package com.daldania.travel.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import app.ads.AdSdk;
import app.dialog.SysMessageDialog;
import app.network.system.SystemRequest;
import app.router.NavigationHelper;
import app.sdk.LoginManager;
import app.sdk.ShareHelper;
import app.sdk.UmengAuth;
import app.util.Logger;
import app.utils.ToastUtils;
import app.web.DownloadFlags;
import app.web.ResponseChecker;
import app.web.WebNavigator;
import umeng.share.ShareListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.utils.AppUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.daldania.travel.common.base.VMActivity;
import com.daldania.travel.common.model.SysVersionInfo;
import com.daldania.travel.common.model.WebNavAction;
import com.daldania.travel.user.R;
import com.daldania.travel.user.databinding.ActivityLoginBinding;
import com.daldania.travel.user.model.LoginInfo;
import com.daldania.travel.user.vm.LoginViewModel;

import java.util.Map;

@Route(name = "登录", path = "/user/login")
public class LoginActivity extends VMActivity<ActivityLoginBinding, LoginViewModel> {
  @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setClickListener(clickListener);
        // The agree checkbox gates the WeChat button: unchecking it disables it.
        binding.agreeCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        AdSdk.getAdManager().requestPermissionIfNecessary(this);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            // WeChat must be installed before authorizing. The tapped view is disabled so that a
            // second tap cannot start a parallel authorization.
            if (viewId == R.id.ll_login_wechat) {
                if (UmengAuth.isInstalled(LoginActivity.this, ShareHelper.WEIXIN_MEDIA)) {
                    v.setEnabled(false);
                    UmengAuth.authorize(LoginActivity.this, ShareHelper.WEIXIN_MEDIA, shareListener);
                } else {
                    ToastUtils.show(getString(R.string.wechat_no_install));
                }
            } else if (viewId == R.id.tv_login_phone) {
                NavigationHelper.navigate(LoginActivity.this, "/user/phoneLogin");
            } else if (viewId == R.id.tv_user_agreement) {
                // Both document links open a WebNavAction with pageType 2 and differ only in title
                // and URL.
                WebNavAction webNavAction = new WebNavAction();
                webNavAction.pageType = 2;
                webNavAction.title = "用户协议";
                webNavAction.url = "http://cdn.app.example/app/H5/user_agreement.html";
                WebNavigator.open(LoginActivity.this, webNavAction);
            } else if (viewId == R.id.tv_user_privacy) {
                WebNavAction webNavAction = new WebNavAction();
                webNavAction.pageType = 2;
                webNavAction.title = "隐私协议";
                webNavAction.url = "http://cdn.app.example/app/H5/user_privacy.html";
                WebNavigator.open(LoginActivity.this, webNavAction);
            }
        }
    };

    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // This only toggles the layout's enabled state; an authorization or login already
            // under way keeps running.
            binding.wechatLoginLayout.setEnabled(isChecked);
        }
    };

    public ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            super.onComplete(platform, action, data);
            // uid and openid are read only to check that authorization returned usable data. The
            // whole map is what gets sent to login.
            String uid = data == null ? null : data.get("uid");
            String openId = data == null ? null : data.get("openid");

            // Example: a map with an openid but an empty uid fails here, shows the failure toast
            // and restores the button, and no request is sent.
            if (data == null || TextUtils.isEmpty(uid) || TextUtils.isEmpty(openId)) {
                ToastUtils.show(getString(R.string.wechat_auth_fail));
                binding.wechatLoginLayout.setEnabled(binding.agreeCheckBox.isChecked());
            } else {
                viewModel.login(data).observe(LoginActivity.this, new Observer<BaseResponse<LoginInfo>>() {
                    @Override
                    public void onChanged(BaseResponse<LoginInfo> loginInfoBaseResponse) {
                        // The WeChat button is re-enabled on every login response, whether or not
                        // the login succeeded, unless the agreement box was unchecked meanwhile.
                        binding.wechatLoginLayout.setEnabled(binding.agreeCheckBox.isChecked());
                        if (ResponseChecker.hasData(loginInfoBaseResponse)) {
                            ToastUtils.show("登录成功");
                            saveTokenAndNavigate(loginInfoBaseResponse.getData().getToken());
                        } else {
                            // When the response carries no data, the server's message is shown and
                            // the user stays on this screen.
                            ToastUtils.show(loginInfoBaseResponse.getMessage());
                        }
                    }
                });
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int code, Throwable throwable) {
            // Errors and cancellations only restore the button and show no toast.
            binding.wechatLoginLayout.setEnabled(binding.agreeCheckBox.isChecked());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int code) {
            binding.wechatLoginLayout.setEnabled(binding.agreeCheckBox.isChecked());
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen repeats the version check and
        // can show the dialog again.
        SystemRequest.getInstance().getVersionInfo().observe(this, new Observer<BaseResponse<SysVersionInfo>>() {
            @Override
            public void onChanged(BaseResponse<SysVersionInfo> versionInfoBaseResponse) {
                if (ResponseChecker.hasData(versionInfoBaseResponse)) {
                    SysVersionInfo versionInfo = versionInfoBaseResponse.getData();
                    // Example: a server version_code of 12 against a local 11 shows the upgrade
                    // dialog unless DownloadFlags.downloading is set. An equal or lower code shows
                    // nothing.
                    if (versionInfo.getVersion_code() > AppUtils.getVersionCode() && !DownloadFlags.downloading) {
                        showUpdateDialog(SysMessageDialog.TYPE_UPGRADE, versionInfo);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed to UmengAuth after the base handling, in case they belong to the
        // authorization started from this screen.
        UmengAuth.onActivityResult(this, requestCode, resultCode, data);
    }

    private void navigateToMain() {
        Logger.logError("main", new Object[]{AppUtils.getActivityList().size() + "=login=="});
        // Main is opened with FLAG_ACTIVITY_NEW_TASK and this screen then finishes, so back from
        // main does not return to login.
        NavigationHelper.navigateWithFlags(LoginActivity.this, "/app/main", Intent.FLAG_ACTIVITY_NEW_TASK);
        finish();
    }

    /**
     * Holds a single dialog instance that is reused across version checks.
     */
    public SysMessageDialog updateDialog;
    public void showUpdateDialog(int dialogType,Object obj) {
        // A new dialog is built when none exists or the old one is no longer showing. A dialog
        // that is still on screen just gets the new data and is shown again, so no second copy is
        // stacked on top.
        if(updateDialog == null || !updateDialog.isShowing()){
            updateDialog = new SysMessageDialog(this,dialogType,obj);
            updateDialog.setClickListener(clickListener);
            updateDialog.show();
        }else{
            updateDialog.setData(obj);
            updateDialog.show();
        }
    }

    private void saveTokenAndNavigate(String token) {
        // The token is stored before navigation starts, so the main route opens only after the
        // save call.
        LoginManager.getInstance().saveToken(token);
        navigateToMain();
    }
}
