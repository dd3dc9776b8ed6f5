// Stand-in for the ByteDance (Pangle) ad SDK's com.bytedance.sdk.openadsdk.TTAdNative: serves each slot from the device, no network; results arrive on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the ad SDK, where TTAdNative is an interface and ads come over the network, this stub
 * never calls onError or onTimeout, so every load succeeds with adCount ads built on the device.
 */
public class TTAdNative {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(TTBannerAd ad);
    }

    /** Served at once, so the timeout never passes. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMs) {
        serve("splash", slot, () -> listener.onSplashAdLoad(new TTSplashAd(context, slot)));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        serve("reward video", slot, () -> {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot));
            // The ad SDK reports the cached video only after the download ends, while this stub
            // reports it right after the load.
            listener.onRewardVideoCached();
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        serve("express", slot, () -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) ads.add(new TTNativeExpressAd(context, slot));
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        serve("native", slot, () -> {
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) ads.add(new TTNativeAd(context, slot));
            listener.onNativeAdLoad(ads);
        });
    }

    public void loadBannerAd(AdSlot slot, BannerAdListener listener) {
        serve("banner", slot, () -> listener.onBannerAdLoad(new TTBannerAd()));
    }

    private void serve(String kind, AdSlot slot, Runnable deliver) {
        if (TTAdSdk.config != null && TTAdSdk.config.debug) Log.d("TTAdSdk", "load " + kind + " ad, slot " + slot.codeId);
        handler.post(deliver);
    }

    /** The ad's creative: a plain labelled panel. */
    static TextView creative(Context context, AdSlot slot, String label) {
        TextView view = new TextView(context);
        view.setText(label + " " + slot.codeId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF3F51B5);
        return view;
    }
}
