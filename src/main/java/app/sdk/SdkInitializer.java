/*
 * Start-up step that initialises the third-party SDKs, passing the debug flag on unchanged.
 */
package app.sdk;

import android.app.Application;

public class SdkInitializer {

    /**
     * Umeng: analytics, push and the share/sign-in platforms.
     */
    public static void init(Application application, boolean debug) {
        UmengAuth.init(application, debug);
    }
}
