package app.travel.common;

import app.util.PreferenceUtils;

public class AppPreferences {
    public static boolean homeFirst;
    public static boolean soundEffectsOn;
    public static boolean enabled;
    public static String token;

    public static void setHomeFirst(boolean homeFirst1) {
        homeFirst = homeFirst1;
    }

    public static void setSoundEffectsOn(boolean soundEffectsOn1) {
        soundEffectsOn = soundEffectsOn1;
    }


    /**
     * Reads the stored value, defaulting to true. It ignores the homeFirst field set by
     * setHomeFirst.
     */
    public static boolean isHomeFirst() {
        return PreferenceUtils.get(AppConstants.KEY_HOME_FIRST, true);
    }
}
