/*
 * Loads one express banner ad into a given FrameLayout. loadBannerExpress stores the requested dp
 * size in fields, requests a single ad, and on load attaches listeners and calls render. The
 * rendered view arrives later in onRenderSuccess, which clears the container and adds the view
 * sized from those fields. Load errors and render failures leave the container as it was.
 */
package app.ads.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdSdk;
import app.util.Logger;
import app.utils.ScreenUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class ExpressBannerLoader {

    // 日志的标签
    public static final String TAG = ExpressBannerLoader.class.getSimpleName();

    // banner显示的容器View
    public FrameLayout container;

    // 创建Ad的对象，使用它去加载广告
    public TTAdNative adNative;

    /**
     * These are kept between the request and the render callback, which reads them when it sizes
     * the view. If a second load starts before the first ad renders, the first ad is sized with
     * the second request's values.
     */
    public int bannerWidth;
    public int bannerHeight;

    public ExpressBannerLoader(Context context,
                               FrameLayout container) {
        this.container = container;

        // 创建TTAdNative对象
        adNative = AdSdk.getAdManager().createAdNative(context);
    }

    /**
     * 加载Banner广告
     * @param codeId      广告code，未使用
     * @param widthDp   广告适配宽度
     * @param heightDp 广告适配高度
     */
    public void loadBannerExpress(String codeId, int widthDp, int heightDp) {
        this.bannerWidth=widthDp;
        this.bannerHeight=heightDp;
        Logger.logError("loadBanner", "=====" + widthDp + "====" + heightDp);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID") // 广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .build();
        // onError does nothing, so a failed request leaves whatever the container already shows.
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only index 0 is rendered, even if more ads arrive.
                if (ads == null || ads.size() == 0) {
                    return;
                }

                TTNativeExpressAd ad = ads.get(0);
                // Listeners are attached before render, because onRenderSuccess on that listener
                // is what puts the view on screen.
                setupAdListeners(ad);

                ad.render();

            }
        });

    }

    /**
     * Wires the render result into the container. For download-type ads it also sets a download
     * listener whose callbacks are all empty.
     */
    private void setupAdListeners(TTNativeExpressAd ad) {

        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first means a repeated load replaces the previous banner instead of
                // stacking beside it.
                container.removeAllViews();
                Logger.logError("====onRenderSuccess===" + width + "=====" + height);
                Logger.logError("====onRenderSuccess===" + bannerWidth + "=====" + bannerHeight);
                // The asked size is in dp and addView takes pixels.
                container.addView(view,ScreenUtils.dpToPx(bannerWidth),ScreenUtils.dpToPx(bannerHeight));

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }
        });
        // 只有下载类广告才设置下载监听
        if (ad.getInteractionType() != 4) {
            return;
        }
        // These callbacks do nothing, so download progress is not shown for express banners.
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
