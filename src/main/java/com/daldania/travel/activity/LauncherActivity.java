/*
 * Serves as the launch screen: it asks AdsquareRepository for an ad slot and, if data arrives,
 * builds a SplashAdLoader whose adCallback attaches the returned ad view to the root layout. Every
 * path with no ad goes to navigateNext: an empty response, a null view, or an exception while
 * building the loader. navigateNext routes to the main screen or to login, depending on the login
 * state at that moment, and then finishes this activity. onDestroy detaches the loader if one was
 * made.
 */
package com.daldania.travel.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app.ads.view.SplashAdLoader;
import app.ads.callback.ViewCallback;
import app.sdk.LoginManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.R;
import com.daldania.travel.common.base.DataBindingActivity;
import com.daldania.travel.databinding.ActivityLauncherBinding;
import com.daldania.travel.model.Adsquare;
import app.web.ResponseChecker;
import home.network.AdsquareRepository;

@Route(path = "/app/launcher", name = "启动")
public class LauncherActivity extends DataBindingActivity<ActivityLauncherBinding> {
    /**
     * Assigned only when the response has data, so it can still be null in onDestroy, hence the
     * null check there.
     */
    public SplashAdLoader splashAd;
    // Shows the splash ad view, or moves on when there is nothing to show
    public ViewCallback adCallback = new ViewCallback() {
        @Override
        public void onAdView(View splashView) {
            try {
                // The isFinishing check keeps an ad view from being added to an activity that is
                // already closing.
                if (splashView == null || isFinishing()) {
                    navigateNext();
                    return;
                }
                binding.relativeRoot.addView(splashView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSplashAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            splashAd.detach();
        }
    }

    private void loadSplashAd() {
        AdsquareRepository.getInstance().fetchAdsquare()
                .observe(this, new Observer<BaseResponse<Adsquare>>() {
                    @Override
                    public void onChanged(BaseResponse<Adsquare> adsquareBaseResponse) {
                        try {
                            // The observer can still fire after finish(); returning here keeps a
                            // finishing launcher from navigating a second time.
                            if (isFinishing()) {
                                return;
                            }
                            if (ResponseChecker.hasData(adsquareBaseResponse)) {
                                String slotId = adsquareBaseResponse.getData().getSlot_id();
                            splashAd = new SplashAdLoader(LauncherActivity.this, slotId, adCallback);
                            } else {
                                navigateNext();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // No splash ad (e.g. the ad SDK failed to start): move on all the same.
                            navigateNext();
                        }
                    }
                });
    }

    /**
     * Login state is read at call time, so a login completed during the splash counts; finish()
     * takes the launcher off the back stack.
     */
    private void navigateNext() {
        boolean hasLogined = LoginManager.getInstance().isLoggedIn();
        String path =
                hasLogined ? "/app/main" : "/user/login";
        ARouter.getInstance().build(path).navigation();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }
}
