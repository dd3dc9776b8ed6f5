/*
 * Shared constants: preference keys, Activity request codes and download locations.
 */
package app.travel.common;

import com.zallerio.network.utils.AppUtils;

public class AppConstants {
    /**
     * 持久化key
     */
    public static final String KEY_BEAN = "key_bean";
    public static final String KEY_ON_FF_SOUND_EFFECTS = "key_on_ff_sound_effects";
    public static final String KEY_HOME_FIRST = "key_home_first";
    /** umeng推送registerToken */
    public static final String KEY_UM_DEVICE_TOKEN = "um_device_token";

    /**广告请求*/
    public static final String KEY_ADVIDEO_LASTTIME = "advideo_lasttime";
    /**
     * Holds the elapsedRealtime in milliseconds of the last loaded banner; BannerAd reads it to
     * skip requests within about 15 seconds of that load.
     */
    public static final String KEY_ADBANNER_LASTTIME = "adbanner_lasttime";


    /** activity跳转请求码 */
    public static final int CODE_1100 = 1100;
    public static final int CODE_1101 = 1101;
    public static final int CODE_1102 = 1102;
    public static final int CODE_1103 = 1103;
    public static final int CODE_1104 = 1104;
    public static final int CODE_1105 = 1105;
    public static final int CODE_1107 = 1107;
    public static final int CODE_1108 = 1108;
    public static final int CODE_1109 = 1109;
    public static final int CODE_1110 = 1110;

    public static final int CODE_1020 = 1020;
    public static final int CODE_1021 = 1021;

    public static final int CODE_1030 = 1030;
    public static final int CODE_1031 = 1031;

    public static final int CODE_1040 = 1040;

    public static final int CODE_1050 = 1050;

    /**
     * 下载目录
     */
    public static final String EXTERNAL_FILES_DIR = AppUtils.getApplication()
            .getExternalFilesDir("").getPath();
    /**
     * Computed once, when the class first loads, from the application's external files root, so
     * AppUtils must already hold the application by then. For example, a root of
     * /storage/.../files gives /storage/.../files/Download.
     */
    public static final String DOWNLOAD_DIR = EXTERNAL_FILES_DIR + "/Download";
}
