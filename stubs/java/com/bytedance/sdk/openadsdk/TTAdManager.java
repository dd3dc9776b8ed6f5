// Stand-in for the ByteDance (Pangle) ad SDK's com.bytedance.sdk.openadsdk.TTAdManager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** The real SDK asks for the phone-state permission for its download ads; the stand-in reads nothing, so none is needed. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
