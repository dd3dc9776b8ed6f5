/*
 * Runs the application's startup in onCreate by calling initializers in a fixed sequence: boot and
 * core managers, app utilities and preferences, the SDK initializer, crash reporting tagged with
 * the channel, setup, and finally the ad SDK.
 */
package com.daldania.travel;

import androidx.multidex.MultiDexApplication;

import app.ads.AdSdk;
import app.boot.BootManager;
import app.core.CoreManager;
import app.sdk.SdkInitializer;
import app.setup.SetupManager;
import app.util.Logger;
import app.util.PreferenceUtils;

import com.zallerio.network.utils.AppUtils;
import com.tencent.bugly.crashreport.CrashReport;

public class App extends MultiDexApplication {
    public static final String APP_TAG = "APP";

    @Override
    public void onCreate() {
        super.onCreate();
        BootManager.preInit();
        BootManager.init(this);
        CoreManager.init(this);


        // The debug flag read here is reused by the AppUtils, SDK, crash report and ad SDK
        // initialization below.
        boolean isDebug = AppUtils.isDebug();
        AppUtils.init(this,isDebug);

        Logger.logError("tag", "签名文件文本是----------"+AppUtils.getSignText());
        Logger.logError("tag", "==========isdDebug====="+isDebug);
        PreferenceUtils.init(this);

        SdkInitializer.init(this,isDebug);

        int channelId = AppUtils.getChannelId();
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        // The int channel id becomes a string by concatenation, e.g. 12 gives "12".
        strategy.setAppChannel(channelId+"");
        CrashReport.initCrashReport(this.getApplicationContext(), AppUtils.getCrashAppId(), isDebug,strategy);

        SetupManager.init(this);

        // An exception from ad SDK setup is printed instead of aborting application start.
        try {
            AdSdk.initSdk(this, isDebug);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
