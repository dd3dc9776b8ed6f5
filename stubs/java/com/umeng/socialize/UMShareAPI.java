// Stand-in for Umeng's share SDK com.umeng.socialize.UMShareAPI: WeChat sign-in answers with a stand-in account derived from the device.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static UMShareAPI instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    /** The stand-in plays the platform app itself, so it is always there. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    /** The stand-in keeps no authorisation between calls: each getPlatformInfo signs in afresh anyway. */
    public void setShareConfig(UMShareConfig config) {
    }

    /** The account: unionid from the device, openid from the device and the WeChat app id (as WeChat gives one per app), uid = unionid. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        // Sign-in never fails or is cancelled here, and each device gets a fixed account; the SDK
        // instead returns the WeChat user's own profile, with access token, gender and avatar URL.
        String unionid = UMConfigure.getUMIDString(activity);
        Map<String, String> data = new HashMap<>();
        data.put("uid", unionid);
        data.put("unionid", unionid);
        data.put("openid", UUID.nameUUIDFromBytes((PlatformConfig.weixinAppId + unionid).getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
        data.put("name", "微信用户" + unionid.substring(0, 6));
        data.put("gender", "");
        data.put("iconurl", "");
        main.post(() -> listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        main.post(() -> listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>()));
    }

    /** The stand-in answers without a platform activity, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
