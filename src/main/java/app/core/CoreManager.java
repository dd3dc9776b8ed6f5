/*
 * Start-up hook whose init takes the application and does nothing.
 */
package app.core;

import android.app.Application;

/**
 * Core set-up after routing; the app has nothing more to set up at this point.
 */
public class CoreManager {

    public static void init(Application application) {
    }
}
