/*
 * Reads the screen size in pixels from the given context's display metrics. The status bar height
 * comes from the framework's own resources, or is 0 when the platform defines no such dimension.
 */
package app.utils;

import android.content.Context;
import android.content.res.Resources;

public class ScreenInfo {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
