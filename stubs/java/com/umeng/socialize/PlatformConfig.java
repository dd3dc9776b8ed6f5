// Stand-in for Umeng's share SDK com.umeng.socialize.PlatformConfig.
package com.umeng.socialize;

public class PlatformConfig {
    public static String weixinAppId;

    public static void setWeixin(String appId, String appSecret) {
        // The secret is ignored; the SDK stores it with the id.
        weixinAppId = appId;
    }
}
