// Stand-in for Umeng's common SDK com.umeng.commonsdk.UMConfigure: set-up and the device's Umeng id.
package com.umeng.commonsdk;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /** Nothing is sent anywhere, so the app key and push secret are not checked. */
    public static void init(Context context, int deviceType, String pushSecret) {
    }

    /** The stand-in's only log is MobclickAgent's events, kept either way. */
    public static void setLogEnabled(boolean enabled) {
    }

    /** The device's id: a name-based UUID of its ANDROID_ID and the app's package. */
    public static String getUMIDString(Context context) {
        // Computed on the device and ready at once here; the SDK's id may still be null right
        // after start-up.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String name = androidId + "/" + context.getPackageName();
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
