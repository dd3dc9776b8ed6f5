// Stand-in for the ByteDance (Pangle) ad SDK's com.bytedance.sdk.openadsdk.TTAdConstant.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    /** An ad whose click opens a landing page; 4 would be a download ad. */
    int INTERACTION_TYPE_BROWSER = 2;

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
