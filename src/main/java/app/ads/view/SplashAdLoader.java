/*
 * Starts loading a splash ad as soon as it is constructed and hands the splash view to a
 * ViewCallback. An ad that arrives with a view is reported with that view, and the loader then
 * listens for skip and time-over. Failure paths report null. detach stops further reports by
 * dropping the callback.
 */
package app.ads.view;

import android.content.Context;
import android.view.View;

import app.ads.AdSdk;
import app.ads.callback.ViewCallback;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * 专门用于加载PangolinSplashAd的对象
 */

public class SplashAdLoader implements TTAdNative.SplashAdListener, TTSplashAd.AdInteractionListener {

    /**
     * Milliseconds given to loadSplashAd as its wait limit.
     */
    public static final int TIMEOUT_MS = 3000;
    public TTAdNative adNative; // 广告加载器，用来加载广告
    public ViewCallback listener; // 广告回调

    /**
     * Loading starts here, so the listener must be ready before the constructor returns, and AdSdk
     * must already be initialized.
     */
    public SplashAdLoader(Context context, String codeId, ViewCallback listener) {
        this.listener = listener;
        // 创建TTAdNative对象
        adNative = AdSdk.getAdManager().createAdNative(context);

        loadSplash(codeId);
    }

    private void loadSplash(String codeId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        adNative.loadSplashAd(adSlot, this, TIMEOUT_MS);
    }

    /**
     * onAdView(null) means there is no splash to show. Errors, timeout, a missing view, skip
     * and time-over all report it.
     */
    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onAdView(null);
        }
    }

    @Override
    public void onTimeout() {
        if (listener != null) {
            listener.onAdView(null);
        }
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            if (listener != null) {
                listener.onAdView(null);
            }
            return;
        }

        View splashView = ad.getSplashView();
        if (splashView == null) {
            if (listener != null) {
                listener.onAdView(null);
            }
            return;
        }

        // 回调开屏广告的View
        if (listener != null) {
            listener.onAdView(splashView);
        }

        // 设置监听
        ad.setSplashInteractionListener(this);
    }

    @Override
    public void onAdClicked(View view, int type) {

    }

    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onAdSkip() {
        if (listener != null) {
            listener.onAdView(null);
        }
    }

    @Override
    public void onAdTimeOver() {
        if (listener != null) {
            listener.onAdView(null);
        }
    }

    /**
     * After this, every callback path finds a null listener and does nothing, so late SDK results
     * do not reach the receiver.
     */
    public void detach() {
        listener = null;
    }

}
