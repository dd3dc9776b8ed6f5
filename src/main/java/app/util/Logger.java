/*
 * Error and info logging for logcat, written only in debug builds. Every error variant ends in
 * logError(tag, args), which joins the arguments without separators, so logError("t", "a", 1) logs
 * "a1" under tag t.
 */
package app.util;

import android.util.Log;

import com.zallerio.network.utils.AppUtils;

/**
 * Debug log: writes to logcat only while AppUtils.debug is set.
 */
public class Logger {

    public static final String TAG = "Logger";

    public static void logError(String msg) {
        logError(TAG, msg);
    }

    public static void logError(String tag, Object... args) {
        // Checked before anything is built, so release builds do no concatenation.
        if (!AppUtils.debug) return;
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            sb.append(arg);
        }
        Log.e(tag, sb.toString());
    }

    public static void logErrorText(String msg) {
        logError(TAG, msg);
    }

    public static void e(String tag, String msg) {
        logError(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        if (AppUtils.debug) Log.i(tag, msg);
    }
}
