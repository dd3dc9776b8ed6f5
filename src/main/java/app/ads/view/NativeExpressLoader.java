/*
 * Requests one native express ad and renders it, reporting the result through a RenderCallback
 * given at construction. loadExpressAd falls back to DEFAULT_CODE_ID for a null or empty id,
 * builds the slot, and on load attaches listeners to the first ad and calls render.
 * onRenderSuccess then forwards the view with its reported width and height.
 */
package app.ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.ads.AdSdk;
import app.ads.callback.RenderCallback;
import app.util.Logger;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Loads one native express ad and reports the rendered view and size through RenderCallback. It
 * never attaches the view itself.
 */
public class NativeExpressLoader {

    public static final String DEFAULT_CODE_ID = "YOUR_EXPRESS_AD_CODE_ID";

    // 创建Ad的对象，使用它去加载广告
    public TTAdNative adNative;
    /**
     * May be null, in which case rendered views are dropped. It is read only when a render
     * succeeds.
     */
    public RenderCallback listener;

    /**
     * Requires AdSdk.init to have run first, since getAdManager throws until then.
     */
    public NativeExpressLoader(Context context, RenderCallback listener) {
        this.listener=listener;

        // 创建TTAdNative对象
        adNative = AdSdk.getAdManager().createAdNative(context);
    }

    public void loadExpressAd(String codeId) {
        // 未传入时使用默认代码位
        if (TextUtils.isEmpty(codeId)) {
            // TextUtils.isEmpty treats null and an empty string alike, so both take this path.
            codeId = DEFAULT_CODE_ID;
        }
        // Logs the id actually used, after the fallback.
        Logger.logError("广告优化", "=====loadBanner=========" + codeId);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(260, 0)
                .build();

        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load errors are only logged, so the callback hears nothing and cannot tell a
                // failure from a slow load.
                Logger.logError("onError====" + code + "===========" + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0 ) {
                    return;
                }
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first ad is rendered. A render failure reaches the empty onRenderFail,
                // so again nothing reaches the callback.
                TTNativeExpressAd ad = ads.get(0);
                setupAdListeners(ad);

                ad.render();
            }
        });
    }

    /**
     * Returns early for a null ad. Download-type ads also get a listener whose callbacks are all
     * empty, so download progress is never reported.
     */
    private void setupAdListeners(TTNativeExpressAd ad){
        if (ad == null){
            return;
        }
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Logger.logError("广告优化", width + "广告的高度" + height);
                // The width and height are passed on unchanged, with no conversion.
                if(listener!=null)
                listener.onRendered(view, width, height);
            }
        });
        // 只有下载类广告才设置下载监听
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                         String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                         String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                         String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

}
