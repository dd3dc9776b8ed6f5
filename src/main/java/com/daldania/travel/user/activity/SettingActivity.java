/*
 * Shows the user settings screen and refreshes it from the server on every resume. onCreate wires
 * one shared click listener, the sound switch listener and a PageStatusController. onResume shows
 * the loading state and calls loadUserInfo. A result with data shows the content and fills the
 * avatar, version text and sound switch through bindSettingViews; anything else shows the error
 * state, whose reload goes back through loadUserInfo. Clicks open the phone pages, run a version
 * check that may raise the upgrade dialog, open the about page through WebNavigator, or log out.
 */
package com.daldania.travel.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.utils.AppUtils;
import com.daldania.travel.common.base.VMActivity;
import com.daldania.travel.common.model.SysVersionInfo;
import com.daldania.travel.common.model.WebNavAction;
import com.daldania.travel.user.R;
import com.daldania.travel.user.databinding.ActivitySettingBinding;
import com.daldania.travel.user.model.UserIndexInfo;
import com.daldania.travel.user.model.UserInfo;
import com.daldania.travel.user.vm.SettingViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import app.util.PreferenceUtils;
import app.router.NavigationHelper;
import app.web.ResponseChecker;
import app.web.WebNavigator;
import app.web.DownloadFlags;
import app.sdk.LoginManager;
import app.utils.ClickUtils;
import app.utils.ToastUtils;
import app.network.system.SystemRequest;
import app.dialog.SysMessageDialog;
import app.page.PageStatusController;
import app.ui.anchor.AnchorProvider;

/**
 * @Description: 设置页面
 */
@Route(name = "设置", path = "/user/setting")
public class SettingActivity extends VMActivity<ActivitySettingBinding, SettingViewModel> {


    /**
     * Null until the first successful load in loadUserInfo; the phone row reads it and ignores
     * taps while it is still null.
     */
    public UserInfo userInfo;
    /**
     * Created on the first upgrade prompt in showDialog and reused while it is still showing.
     */
    public SysMessageDialog updateDialog; // 更新弹窗
    public PageStatusController statusHelper; // 页面状态
 

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).init();
        binding.titleBar.titleText.setText("设置");
        binding.titleBar.setClickListener(clickListener);
        binding.setClickListener(clickListener);
        // Toggling the switch writes its state straight to preferences; bindSettingViews later
        // sets the switch from that same key.
        binding.soundSwitch.setOnCheckedChangeListener(soundCheckedListener);
        // Must be created here because onResume calls statusHelper.showLoading() straight away. Its
        // reload callback runs loadUserInfo again.
        statusHelper = new PageStatusController(this, binding.contentLayout, reloadListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the phone pages opened here, so the
        // loading state and a fresh fetch happen each time the screen comes back.
        statusHelper.showLoading();
        loadUserInfo();
    }
 


    /**
     * 点击事件
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Drops clicks that ClickUtils reports as too soon after the previous one, so a double
            // tap does not open a page or start a check twice.
            if (ClickUtils.isFastClick()) {
                return;
            }
            int viewId = view.getId();
			if (viewId == R.id.iv_app_title_bar_left) {
                finish();
            } else if (viewId == R.id.ll_phone) {
                // Before the user info has loaded there is no phone to decide on, so the tap does
                // nothing.
                if(userInfo == null)
                    return;
                // An empty or null phone opens the bind page; otherwise the confirm page gets the
                // current number under the "phone" key.
                if(TextUtils.isEmpty(userInfo.getPhone())){
                    // 未绑定 去绑定
                    NavigationHelper.navigate(SettingActivity.this, "/user/phoneEdit");
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", userInfo.getPhone());
                    NavigationHelper.navigateWithBundle(SettingActivity.this, "/user/phoneEditConfirm", bundle);
                }
            } else if (viewId == R.id.ll_update) {
                //立即更新
                checkVersion();
            } else if (viewId == R.id.ll_about) {
                WebNavAction webNavAction = new WebNavAction();
                webNavAction.pageType = 2;
                webNavAction.title = "关于欢乐招财狗";
                webNavAction.url = "http://cdn.example/happyDogApp/H5/about_us.html";
                WebNavigator.open(SettingActivity.this, webNavAction);
            } else if (viewId == R.id.btn_logout) {
                //退出登录
                LoginManager.getInstance().logout();
            }
        }
    };
    //音乐、音效开关
    public CompoundButton.OnCheckedChangeListener soundCheckedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Stored as a boolean under the same key that bindSettingViews reads, with a default
            // of true.
            PreferenceUtils.put("key_on_ff_sound_effects", isChecked);
        }
    };

    /**
     * 重新加载
     */
    public AnchorProvider reloadListener = new AnchorProvider() {
        @Override
        public void attachView(View v) {
            // Reload only repeats the fetch; unlike onResume, it does not call showLoading itself.
            loadUserInfo();
        }
    };



    /**
     * 检查是否需要更新
     */
    private void checkVersion() {
        // Without a network the check stops with a toast, and no request is sent.
        if (!AppUtils.isNetworkAvailable(this)) {
            ToastUtils.show("网络不给力");
            return;
        }
        SystemRequest.getInstance().getVersionInfo().observe(this, new Observer<BaseResponse<SysVersionInfo>>() {
            @Override
            public void onChanged(BaseResponse<SysVersionInfo> sysVersionInfoResult) {
                if (ResponseChecker.hasData(sysVersionInfoResult)) {
                    SysVersionInfo sysVersionInfo = sysVersionInfoResult.getData();
                    // Only a server version_code greater than the installed one counts as an
                    // update; an equal or lower one ends in the latest-version toast, the same as
                    // a response without data.
                    if (sysVersionInfo.getVersion_code() > AppUtils.getVersionCode()) {
                        // While DownloadFlags.downloading is set, no dialog is raised and the same
                        // toast is shown instead.
                        if (!DownloadFlags.downloading) {
                            showDialog(SysMessageDialog.TYPE_UPGRADE, sysVersionInfo);
                        }else {
                            ToastUtils.show("已经是最新版本");
                        }
                    } else {
                        ToastUtils.show("已经是最新版本");
                    }
                } else {
                    ToastUtils.show("已经是最新版本");
                }
            }
        });
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        viewModel.fetchSettingInfo().observe(this, new Observer<BaseResponse<UserIndexInfo>>() {
            @Override
            public void onChanged(BaseResponse<UserIndexInfo> pageResult) {
                // Either outcome leaves the loading state: data shows the content, and anything
                // else shows the error view with its reload.
                if (ResponseChecker.hasData(pageResult)) {
                    statusHelper.showContent();
                    // Stored before binding because bindSettingViews and the phone row both read
                    // this field.
                    userInfo = pageResult.getData().getUser_info();
                    binding.setUserInfo(userInfo);
                    bindSettingViews();
                } else {
                    statusHelper.showError();
                }
            }
        });
    }

    /**
     * 绑定设置信息
     */
    private void bindSettingViews() {
        //头像
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getAvatar())) {
            // Without an avatar URL, the image view keeps whatever it already shows.
            Glide.with(this).load(userInfo.getAvatar()).apply(RequestOptions.circleCropTransform()).into(binding.avatarImage);
        }

        //版本号
        binding.versionText.setText(AppUtils.getVersionName());

        //音乐音效开关
        boolean isChecked = PreferenceUtils.get("key_on_ff_sound_effects", true);
        // Setting the switch fires soundCheckedListener only when the state actually changes, and
        // then it writes back the value just read, so the stored preference stays the same.
        binding.soundSwitch.setChecked(isChecked);
    }

    /**
     * 显示弹窗
     */
    public void showDialog(int type, Object o) {
        // A dialog already on screen gets the new data and is shown again instead of a second one
        // being stacked; the type argument is only used when a new dialog is built.
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.setData(o);
            updateDialog.show();
        } else {
            updateDialog = new SysMessageDialog(this, type, o);
            // The dialog shares the activity's clickListener, so its clicks pass through the same
            // fast-click guard and id dispatch.
            updateDialog.setClickListener(clickListener);
            updateDialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
}
