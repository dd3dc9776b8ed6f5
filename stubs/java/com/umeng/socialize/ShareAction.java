// Stand-in for Umeng's share SDK com.umeng.socialize.ShareAction: the stand-in platform takes any content and reports start, then the result; nothing to share is an error.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private Object media;
    private String text;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        // Without a callback nothing happens here; the SDK still opens the platform to share.
        if (callback == null) return;
        Handler main = new Handler(Looper.getMainLooper());
        if (platform == null || activity == null || (media == null && TextUtils.isEmpty(text))) {
            main.post(() -> callback.onError(platform, new IllegalArgumentException("nothing to share")));
            return;
        }
        callback.onStart(platform);
        // Always succeeds here, so onCancel never comes; in the SDK the user can cancel inside
        // WeChat.
        main.post(() -> callback.onResult(platform));
    }
}
