// Stand-in for the ByteDance (Pangle) ad SDK's com.bytedance.sdk.openadsdk.TTRewardVideoAd: a full-screen "video" over the activity that plays VIDEO_MS, then verifies the reward; its close button ends it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TTRewardVideoAd {
    public static final int VIDEO_MS = 15000;
    private final AdSlot slot;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onSkippedVideo();
    }

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Only download ads report to it; the stand-in's ads open a page. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        RewardAdInteractionListener l = listener;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        TextView video = TTAdNative.creative(activity, slot, "激励视频");
        video.setOnClickListener(v -> l.onAdVideoBarClick());
        root.addView(video, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setPadding(40, 20, 40, 20);
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        boolean[] complete = {false};
        Runnable end = () -> {
            complete[0] = true;
            l.onVideoComplete();
            // The reward is always verified here, one unit named 奖励, whatever the slot asks; in
            // the SDK rewardVerify can come back false.
            l.onRewardVerify(true, 1, "奖励");
        };
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            root.removeCallbacks(end);
            if (!complete[0]) l.onSkippedVideo();
            l.onAdClose();
        });
        dialog.show();
        l.onAdShow();
        // The timer stands for the whole video, so onVideoError is never called here, unlike the
        // SDK, which calls it when playback fails.
        root.postDelayed(end, VIDEO_MS);
    }
}
