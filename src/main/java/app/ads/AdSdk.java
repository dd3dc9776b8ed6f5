/*
 * Holds a process-wide flag that gates the ad SDK. init passes a config from buildConfig to
 * TTAdSdk.init and then sets the flag, and getAdManager throws until that has happened. The ad
 * loaders in app.ads.view call getAdManager from their constructors, so init must run before any
 * loader is created.
 */
package app.ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 广告SDK初始化和管理类
 */
public class AdSdk {

    /**
     * If TTAdSdk.init throws, this stays false, so a later init call tries again.
     */
    public static boolean initialized = false;

    public static TTAdManager getAdManager() {
        if (!initialized) {
           throw new RuntimeException("TTAdSdk is not init, please check.");
        } else {
            return TTAdSdk.getAdManager();
        }

    }

    public static void init(Context context, boolean debug) {
        if (!initialized) {
            TTAdSdk.init(context, buildConfig(context, debug));
            initialized = true;
        }
    }

    /**
     * 初始化SDK，只会执行一次
     */
    public static void initSdk(Context context, boolean debug) {
        init(context, debug);

    }


    public static TTAdConfig buildConfig(Context context, boolean debug) {
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(true)
                .appName("欢乐招财犬")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(debug) //是否输出调试日志
                .directDownloadNetworkType(4, 3, 5) //允许直接下载的网络状态集合
                .supportMultiProcess(true)  //是否支持多进程，true支持
                .needClearTaskReset()
                .build();

    }

}
