// Stand-in for Umeng's share SDK com.umeng.socialize.UMShareConfig (UMShareAPI signs in afresh each time, as this option asks).
package com.umeng.socialize;

public class UMShareConfig {
    /**
     * The flag is ignored here; the SDK keeps it in the config.
     */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
