/*
 * Process-wide static flags and values shared between screens, with one getter that reads the
 * stored home-first preference.
 */
package app.travel.common;

import app.util.PreferenceUtils;

public class AppPreferences {
    public static boolean homeFirst;
    public static boolean soundEffectsOn;
    public static boolean enabled;
    public static String token;
    // 分享后回到首页时领取奖励
    public static boolean sharePending;
    // 拖拽时手指所在的 View 类名
    public static String enterViewName;

    public static void setHomeFirst(boolean homeFirst) {
        AppPreferences.homeFirst = homeFirst;
    }

    public static void setSoundEffectsOn(boolean soundEffectsOn) {
        AppPreferences.soundEffectsOn = soundEffectsOn;
    }


    /**
     * Reads KEY_HOME_FIRST from preferences and returns true when nothing is stored; it does not
     * look at the homeFirst field set above.
     */
    public static boolean isHomeFirst() {
        return PreferenceUtils.get(AppConstants.KEY_HOME_FIRST, true);
    }
}
