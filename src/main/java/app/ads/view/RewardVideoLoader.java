/*
 * Loads and shows rewarded video ads for one activity. It picks the code id by adType: 1 uses
 * primaryCodeId, and any other value uses secondaryCodeId. A show request with no loaded ad starts
 * a load that shows the ad on arrival, and a shown ad is dropped. Type 2 is rate-limited:
 * onAdClose stores the close time in preferences, and showRewardVideo refuses until
 * minIntervalSeconds have passed since then.
 */
package app.ads.view;

import android.app.Activity;
import android.os.SystemClock;

import app.ads.AdSdk;
import app.ads.callback.AdCloseCallback;
import app.travel.common.AppConstants;
import app.util.PreferenceUtils;
import app.utils.ToastUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 专门用于加载PangolinRewardVideo的操作对象
 */

public class RewardVideoLoader implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener, TTAppDownloadListener {

    // 当前触发视频加载的activity
    public Activity activity;
    public AdCloseCallback listener;
    /**
     * Each load or show call sets this, and the latest value decides the code id, the rate limit
     * and what onAdClose reports.
     */
    public int adType;
    public String primaryCodeId, secondaryCodeId;
    // 激励视频的对象
    public TTRewardVideoAd rewardAd;

    // 创建Ad的对象，使用它去加载广告
    public TTAdNative adNative;

    /**
     * Set on each requestAd. When true, onRewardVideoAdLoad shows the ad as soon as it arrives.
     */
    public boolean showOnLoad;

    // 广告展示的最小时间间隔，单位为：秒
    public int minIntervalSeconds;

    /**
     * getAdManager throws before AdSdk.init, so the SDK must be initialized first.
     */
    public RewardVideoLoader(Activity activity, AdCloseCallback listener) {
        this.activity = activity;
        this.listener = listener;

        // 创建TTAdNative对象
        adNative = AdSdk.getAdManager().createAdNative(activity);
    }

    /**
     * Interval examples: 0 on a fresh loader gives 30, 0 after an earlier call keeps the earlier
     * value, 10 becomes 30 and 45 stays 45. Negative values also become 30.
     */
    public void loadRewardVideo(String codeId, int secondsInterval) {
        adType = 2;
        secondaryCodeId = codeId;
        // 间隔最少为30秒
        if (secondsInterval != 0) {
            if (secondsInterval > 30) {
                minIntervalSeconds = secondsInterval;
            } else {
                minIntervalSeconds = 30;
            }
        } else if (minIntervalSeconds == 0 && secondsInterval == 0) {
            minIntervalSeconds = 30;
        }
        // 开始加载广告
        requestAd(false);
    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onRewardVideoCached() {

    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // Replaces any earlier ad. Showing clears it, since an ad plays once.
        rewardAd = ad;

        // 当加载完成后则会立即展示视频
        if (showOnLoad) {
            showRewardVideo(adType);
        }
    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onAdClose() {
        try {
            if (listener != null) {
                listener.onAdClosed(adType, 1);
            }

            // The time is recorded at close, not at show, so the interval counts from when the
            // user leaves the video.
            if (adType == 2) {
                recordShowTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {

    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onInstalled(String fileName, String appName) {

    }

    /**
     * Type 1 replaces primaryCodeId and any other type replaces secondaryCodeId. The load does not
     * show the ad.
     */
    public void setCodeIdAndLoad(int type, String codeId) {
        adType = type;
        if (type == 1) {
            primaryCodeId = codeId;
        } else {
            secondaryCodeId = codeId;
        }
        requestAd(false);
    }

    public void requestAd(boolean show) {
        // Exceptions from building or sending the request are printed and swallowed, so callers
        // see a failed request the same way as a slow one.
        try {
            // 标记在加载完成后即立即展示广告
            showOnLoad = show;
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adType == 1 ? primaryCodeId : secondaryCodeId)
                    .setSupportDeepLink(true)
                    .setUserID("25064")
                    .setOrientation(1) // 期望视频的播放方向：竖屏
                    .build();

            // 开始加载广告位
            adNative.loadRewardVideoAd(adSlot, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 显示视频广告，未加载时先加载再展示
     */
    public void showRewardVideo(int adType) {
        try {
            this.adType = adType;
            // adType is already updated before this check, so a later load uses the new type even
            // if nothing is shown.
            if (activity == null || activity.isFinishing()) {
                return;
            }

            // 激励视频的对象
            if (rewardAd == null) {
                requestAd(true);
                return;
            }

            // 判断当前要展示的广告是否过于频繁
            if (this.adType == 2) {
                // Times are elapsedRealtime milliseconds, divided down to whole seconds. Example
                // with a 30 s minimum: stored 100000 and now 120000 give 20 s, so the toast asks
                // to wait 10 more seconds. Now 140000 gives 40 s and the ad plays.
                int passedSeconds = (int) ((SystemClock.elapsedRealtime() -
                        PreferenceUtils.get(AppConstants.KEY_ADVIDEO_LASTTIME, 30 * 1000L)) / 1000);

                // Equal counts as too soon. With a 30 s minimum, 30 s passed is still blocked. A
                // time stored before a reboot lies ahead of the new clock and doesn't block.
                if (passedSeconds >= 0 && passedSeconds <= minIntervalSeconds) {
                    ToastUtils.show("视频观看太频繁了，请" + (minIntervalSeconds - passedSeconds) + "秒后重试");
                    return;
                }
            }

            // Listeners are attached just before showing, so this object receives the close that
            // drives the callback and the time record.
            rewardAd.setDownloadListener(this);
            rewardAd.setRewardAdInteractionListener(this);
            rewardAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            rewardAd = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 记录广告的显示时间
     */
    private void recordShowTime() {
        PreferenceUtils.put(AppConstants.KEY_ADVIDEO_LASTTIME, SystemClock.elapsedRealtime());
    }

}
