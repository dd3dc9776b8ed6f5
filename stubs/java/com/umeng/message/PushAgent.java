// Stand-in for Umeng's push SDK com.umeng.message.PushAgent: registration gives a device token derived from the device; no messages arrive.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        // The token is the device's UMID here; the SDK's token comes from Umeng's push service.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(UMConfigure.getUMIDString(context)));
    }

    /** No messages arrive, so there is no sound to play or to silence. */
    public void setNotificationPlaySound(int mode) {
    }

    /** The real one reports the start for push statistics; the stand-in keeps none. */
    public void onAppStart() {
    }
}
