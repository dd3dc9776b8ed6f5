/*
 * Constant strings that hold the Umeng app key and the WeChat app ID and secret.
 */
package umeng.keys;

public class UmengKeys {
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
}
