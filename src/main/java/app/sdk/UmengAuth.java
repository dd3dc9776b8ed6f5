/*
 * Wraps the Umeng SDKs for startup, push, WeChat authorization and its removal, and activity
 * results. init must run before the rest: it sets up the common SDK, registers for push and saves
 * the returned device token, turns notification sound on and sets the WeChat credentials.
 * authorize and deleteAuth bridge Umeng auth listeners to the app's own callbacks.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.travel.common.AppConstants;
import app.util.Logger;
import app.util.PreferenceUtils;
import app.callback.DeleteAuthCallback;
import umeng.share.ShareListener;

import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UmengAuth {
    /**
     * 日志TAG
     */
    public static final String TAG = "UmengAuthManager";

    public static void init(Context context, boolean debug) {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_PUSH_SECRET");
        // The debug flag only switches SDK logging.
        UMConfigure.setLogEnabled(debug);
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Page statistics are collected automatically rather than through manual page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                // The device token is stored in preferences under KEY_UM_DEVICE_TOKEN. If
                // registration fails, the empty handler below stores nothing.
                PreferenceUtils.put(AppConstants.KEY_UM_DEVICE_TOKEN, deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {

            }
        });
        // Sound is switched on at every init, so a choice of off made earlier is reset on the next
        // start.
        setNotificationSound(context, 1);
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
    }


    // 判断是否安装
    public static boolean isInstalled(Activity activity, SHARE_MEDIA shareMedia) {
        return UMShareAPI.get(activity).isInstall(activity, shareMedia);
    }

    // 授权
    public static void authorize(Activity activity, SHARE_MEDIA shareMedia, ShareListener listener) {
        // A fresh config that asks for authorization on each user-info fetch is set before
        // getPlatformInfo, so the user authorizes again instead of reusing a cached grant.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);
        // Every event is passed on unchanged, but only when listener is non-null.
        UMShareAPI.get(activity).getPlatformInfo(activity, shareMedia, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
                if (listener != null) {
                    listener.onStart(shareMedia);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA shareMedia, int i, Map<String, String> map) {
                if (listener != null) {
                    listener.onComplete(shareMedia, i, map);
                }
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, int i, Throwable throwable) {
                if (listener != null) {
                    listener.onError(shareMedia, i, throwable);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia, int i) {
                if (listener != null) {
                    listener.onCancel(shareMedia, i);
                }
            }
        });
    }

    public static void deleteAuth(Activity activity, SHARE_MEDIA shareMedia,
                                  DeleteAuthCallback callback) {
        // Completion, error and cancel all call onFinished alike, so a caller such as logout goes
        // on even when the revocation fails. onStart is ignored.
        UMShareAPI.get(activity).deleteOauth(activity, shareMedia, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA shareMedia, int i, Map<String, String> map) {
                Logger.e("删除授权", "onComplete");
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, int i, Throwable throwable) {
                Logger.e("删除授权", "onError");
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia, int i) {
                Logger.e("删除授权", "onCancel");
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
    }

    /**
     * Has to be called from the host activity's onActivityResult, so that results coming back from
     * the platform app reach the auth and share listeners.
     */
    public static void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    public static String getChannel(Context context) {
        return AnalyticsConfig.getChannel(context);
    }


    /**
     * Tells the push agent that the app has started.
     */
    public static void onAppStart(Context context) {
        PushAgent.getInstance(context).onAppStart();
    }

    // 1 开启通知声音，其他值关闭
    public static void setNotificationSound(Context context, int soundStatus) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        if (soundStatus == 1) {
            mPushAgent.setNotificationPlaySound(1);
        } else {
            mPushAgent.setNotificationPlaySound(2);
        }
    }
}
