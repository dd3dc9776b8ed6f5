/*
 * Static helpers shared across the app: network checks, request-body text, parameter signing,
 * device and package metadata, and activity tracking. init should run first; it stores the
 * Application, loads the native library and registers activityHelper for lifecycle callbacks.
 * Without init, getApplication falls back to reflection and throws NullPointerException when that
 * fails. The manifest readers catch errors and return defaults instead, such as 0, null, -1, false
 * or empty text.
 */
package com.zallerio.network.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.net.core.util.ActivityHelper;
import app.util.EncodeUtils;
import app.util.Logger;
import app.util.PreferenceUtils;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.RequestBody;

import okio.Buffer;

public class AppUtils {

    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(Context context) {
        // A null context, or any exception during the lookup, yields false, the same as having no
        // active network.
        if (context != null) {
            try {
                NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                return networkInfo != null ? networkInfo.isAvailable() : false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Set by init; isDebug below reads the manifest flag instead, so the two can differ.
     */
    public static boolean debug;

    /**
     * Filled by init, or lazily by the reflection fallback in getApplication.
     */
    public static Application application;

    public static void init(Application context, boolean isDebug) {
        application = context;
        debug = isDebug;
        // Native methods such as getSignText only link once a library providing them is loaded;
        // calling one earlier throws UnsatisfiedLinkError.
        System.loadLibrary("dzs");
        // activityHelper receives lifecycle events only after this registration.
        application.registerActivityLifecycleCallbacks(activityHelper);
    }

    /**
     * Static initialisers run when the class loads, so this instance already exists when init
     * registers it.
     */
    public static ActivityHelper activityHelper = new ActivityHelper();

    //退出所有的页面
    public static void finishAllActivities() {
        activityHelper.finishAll();
    }

    /**
     * 获取请求参数
     */
    public static String bodyToString(final RequestBody request) {
        // A write failure is logged and returned as empty text, the same result as a null body, so
        // callers cannot tell the two apart.
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
                // Reads everything written so far, decoding the bytes as UTF-8.
                return buffer.readUtf8();
            } else {
                return "";
            }
        } catch (final Exception e) {
            Logger.logErrorText(e.getMessage());
            return "";
        }
    }

    public static String signJson(String json) {
        // Parsing into a TreeMap sorts the top-level keys, so the signature does not depend on key
        // order in the JSON text.
        TreeMap<String, Object> treeMap = JSON.parseObject(json, TreeMap.class);
        return signParams(treeMap);
    }

    /**
     * Joins key=value for each entry in the map's iteration order with no separators, appends the
     * native sign text, and hashes the result with EncodeUtils.sha1Base64. For example, {a=1, b=2}
     * becomes a=1b=2 followed by the sign text. Callers must pass a sorted map to get a stable
     * result, and a null value appears as the text null.
     */
    public static String signParams(Map treeMap) {
        Iterator<Map.Entry<String, Object>> entryIterator = treeMap.entrySet().iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (entryIterator.hasNext()) {
            Map.Entry<String, Object> entry = entryIterator.next();
            stringBuilder.append(entry.getKey() + "=" + entry.getValue());
        }
        stringBuilder.append(getSignText());
        return EncodeUtils.sha1Base64(stringBuilder.toString());
    }
    /**
     * Appended last in signParams; provided by native code.
     */
    public static native String getSignText();
    public static native String getDevBid();

    public static native String getBid();

    /**
     * A travel.baseUrl system property overrides the built-in default.
     */
    public static String getBaseUrl() {
        return System.getProperty("travel.baseUrl", "http://api.service.example/");
    }
    public static boolean isDebug() {
        // Reads the debuggable flag from the installed application info, so it reflects the build
        // and not the value passed to init.
        return (getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Bugly app id from the manifest meta-data BUGLY_APPID, null when absent. */
    public static String getCrashAppId() {
        try {
            Application application = getApplication();
            // Any exception, including a NullPointerException from a missing metaData bundle,
            // lands in the catch below.
            return application.getPackageManager().getApplicationInfo(application.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("BUGLY_APPID");
        } catch (Exception e) {
            return null;
        }
    }

    public static int getChannelId() {
        int channelId = 0;
        try {
            Application application = AppUtils.getApplication();
            PackageManager packageManager = application.getPackageManager();
            int flags = PackageManager.GET_META_DATA;
            ApplicationInfo appInfo = packageManager.getApplicationInfo(application.getPackageName(), flags);
            Bundle bundle = appInfo.metaData;
            // getInt returns 0 for a missing key; a null bundle throws and is caught, leaving
            // channelId at 0.
            channelId = bundle.getInt("CHANNALID");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channelId;
    }
    public static String getAppBid() {
        // Chooses between the two native bid strings based on the manifest environment value.
        return isDevEnvironment() ? getDevBid() : getBid();
    }
    @SuppressLint("MissingPermission")
    public static String getDeviceId() {
        String tmDevice, androidId;
        String complete = "";
        // A stored token takes priority; hardware identifiers are combined only when it is empty.
        String deviceToken = PreferenceUtils.get("um_device_token", "");
        Context appContext = getApplication().getApplicationContext();

        if (TextUtils.isEmpty(deviceToken)) {
            // Prefixing with empty text turns a null result into the text null instead of
            // throwing.
            androidId = "" + Settings.System.getString(appContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
            tmDevice = "";
            String tmSerial = "";
            // Either telephony call can throw, for example on a missing permission; the parts not
            // read then stay empty.
            try {
                tmDevice = "" + tm.getDeviceId();
                tmSerial = "" + tm.getSimSerialNumber();
            } catch (Exception e) {
                e.printStackTrace();
            }
            complete = androidId + tmDevice + tmSerial + getMacAddress();
        } else {
            complete = deviceToken;
        }
        // Both UUID halves use the same 32-bit hash, sign-extended to long, so equal inputs always
        // give the same UUID, and any two inputs with equal hashes give equal UUIDs.
        UUID deviceUuid = new UUID(complete.hashCode(), complete.hashCode());
        return deviceUuid.toString();
    }

    /**
     * Builds 16 characters; at each position one of three categories is picked with equal chance:
     * a digit, an uppercase letter or a lowercase letter.
     */
    public static String generateRandomString() {
        StringBuilder result = new StringBuilder();
        Random random = new SecureRandom();
        int length = 16;

        for (int i = 0; i < length; i++) {
            int randomIndex = random.nextInt(3);

            switch (randomIndex) {
                case 0:
                    result.append(random.nextInt(10));
                    break;
                case 1:
                    result.append((char) ('A' + random.nextInt(25)));
                    break;
                case 2:
                    result.append((char) ('a' + random.nextInt(25)));
                    break;
            }
        }
        return result.toString();
    }

    public static String getMacAddress() {
        Context appContext = getApplication().getApplicationContext();
        String result = "";
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        // A missing Wi-Fi service or missing connection info returns empty text; otherwise the
        // result is whatever getMacAddress reports.
        WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();


        if (wifiInfo == null) {
            return "";
        } else {
            result = wifiInfo.getMacAddress();
        }

        return result;
    }

    public static List<Activity> getActivityList() {
        // Returns the helper's static list itself, so callers see later changes and any change
        // they make reaches the helper.
        return ActivityHelper.activityList;
    }

    public static Activity getTopActivity() {
        return activityHelper.getTopActivity();
    }

    public static Application getApplication() {
        // The lazy fallback lets code that runs before init still find the Application, and the
        // result is cached in the field.
        if (application == null)
            application = reflectApplication();
        return application;
    }

    public static Application reflectApplication() {
        try {
            // Reflects on the framework ActivityThread class to read the current process's
            // Application.
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            final Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            final Object app = activityThreadClass.getMethod("getApplication").invoke(activityThread);
            if (app == null) {
                throw new NullPointerException("u should init first");
            }
            return (Application) app;
        } catch (NoSuchMethodException
                | IllegalAccessException
                | InvocationTargetException
                | ClassNotFoundException e) {
            // Reflection failures are printed and then reach the same NullPointerException as a
            // null result.
            e.printStackTrace();
        }
        throw new NullPointerException("u should init first");
    }

    public static int getVersionCode() {
        // -1 is returned when the package info cannot be read.
        int versionCode = -1;
        try {
            Context appContext = getApplication().getApplicationContext();
            PackageManager packageManager = appContext.getPackageManager();
            int flags = 0;
            PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), flags);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            return versionCode;
        }
        return versionCode;
    }

    public static boolean isDevEnvironment(){
        // Only a DADA_ENVIRONMENT value of exactly 1 gives true. A missing key reads as 0 and a
        // failed lookup keeps 2, so both give false.
        int environment = 2;
        try {
            Application application = getApplication();
            PackageManager packageManager = application.getPackageManager();
            int flags = PackageManager.GET_META_DATA;
            ApplicationInfo appInfo = packageManager.getApplicationInfo(application.getPackageName(), flags);
            Bundle bundle = appInfo.metaData;
            environment = bundle.getInt("DADA_ENVIRONMENT");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return environment == 1;
    }

    public static String getVersionName() {
        // Stays empty when the lookup throws, but becomes null if the package declares no version
        // name.
        String versionName = "";
        try {
            Context appContext = getApplication().getApplicationContext();
            PackageManager packageManager = appContext.getPackageManager();
            int flags = 0;
            PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), flags);
            versionName = packageInfo.versionName;
        } catch (Exception e) {

        }
        return versionName;
    }

    public static boolean isAppForeground() {
        // Reads the helper's foreground field directly, with no check that init registered the
        // helper.
        return activityHelper.foreground;
    }

    public static void gotoLogin() {
        // Passes only the class name as text; ActivityHelper decides how that name is resolved and
        // started.
        activityHelper.startActivity("LoginActivity");
    }
}
