/*
 * Start-up hook whose init takes the application and does nothing.
 */
package app.setup;

import android.app.Application;

/**
 * Late set-up after the SDKs and the crash report; the app has nothing more to set up at this point.
 */
public class SetupManager {

    public static void init(Application application) {
    }
}
