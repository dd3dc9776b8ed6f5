/*
 * Application-wide lifecycle callbacks. They keep the created, not yet destroyed activities in
 * creation order, and count started activities to tell whether the app is in the foreground. They
 * must be registered with the Application before activities are created, or earlier ones are
 * missing from the list. The class can also finish every activity, or start one by simple class
 * name from outside any activity.
 */
package app.net.core.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zallerio.network.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities (newest last) and whether any of them is started.
 */
public class ActivityHelper implements Application.ActivityLifecycleCallbacks {

    public static List<Activity> activityList = new ArrayList<>();
    public boolean foreground;
    private int started;

    public void finishAll() {
        // Loops over a copy so removals by onActivityDestroyed never disturb the iteration; the
        // list empties only as each activity is later destroyed.
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
    }

    public Activity getTopActivity() {
        // The most recently created activity still alive, or null when none is.
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }

    /** Starts the manifest activity whose class has this simple name, in a new task. */
    public void startActivity(String simpleName) {
        Application app = AppUtils.getApplication();
        try {
            // Scans the manifest's activities, and the first whose full name ends with a dot plus
            // the given name wins. "MainActivity" matches "a.b.MainActivity" but not
            // "a.b.OtherMainActivity". With no match nothing is started.
            for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.endsWith("." + simpleName)) {
                    // NEW_TASK is required because the start comes from the application context,
                    // not an activity.
                    app.startActivity(new Intent().setClassName(app, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityList.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The next activity starts before the previous one stops, so switching between two
        // activities keeps the count above zero and foreground true.
        foreground = ++started > 0;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        foreground = --started > 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityList.remove(activity);
    }
}
