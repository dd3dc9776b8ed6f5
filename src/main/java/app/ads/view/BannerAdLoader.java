/*
 * Requests one banner ad through a TTAdNative taken from the shared manager, and sends both
 * outcomes only to the log. Building the loader requires AdSdk to be initialized first.
 */
package app.ads.view;

import android.content.Context;
import android.view.ViewGroup;

import app.ads.AdSdk;
import app.util.Logger;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

/**
 * 专门用于加载PangolinBanner的对象
 */

public class BannerAdLoader {

    // 日志的标签
    public static final String TAG = "BannerAdLoader";

    // 创建Ad的对象，使用它去加载广告
    public TTAdNative adNative;

    /**
     * getAdManager throws until AdSdk.init has run, so creating the loader fails before that.
     */
    public BannerAdLoader(Context context, ViewGroup container) {
        adNative = AdSdk.getAdManager().createAdNative(context);
    }

    /**
     * 加载Banner广告，代码位和尺寸固定，参数未使用
     *
     * @param codeId     广告code
     * @param widthDp    广告宽度
     * @param heightDp  广告高度
     */
    public void loadBanner(String codeId, int widthDp, int heightDp) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID") // 广告位id
                .setSupportDeepLink(true)
                .setUserID("25064")//用户id
                .setImageAcceptedSize(600,257)
                .build();
        // Neither callback keeps the banner or adds it to a view, so a successful load only
        // produces a log line.
        adNative.loadBannerAd(adSlot, new TTAdNative.BannerAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.logError("===onError==" + code + "========"+message);
            }

            @Override
            public void onBannerAdLoad(TTBannerAd ad) {
                Logger.logError("===onBannerAdLoad==");

            }
        });

    }
}
