/*
 * Sets up ARouter in two steps. preInit reaches LogisticsCenter's private register method by
 * reflection and registers each route table class by its full name. init then starts ARouter, and
 * turns on logging and debug mode first in debug builds.
 */
package app.boot;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallerio.network.utils.AppUtils;

import java.lang.reflect.Method;

public class BootManager {
    /**
     * The route tables arouter-api and this app carry, registered as the arouter-register plugin does.
     */
    public static final String[] ROUTE_TABLES = {"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$app", "ARouter$$Providers$$app"};

    /**
     * Registers the route tables with ARouter's LogisticsCenter; must run before ARouter.init.
     */
    public static void preInit() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            // register is not public, so access must be forced before invoke.
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                // register is static, so the receiver is null; each name is the table prefixed
                // with the package the route tables live in.
                register.invoke(null, "com.alibaba.android.arouter.routes." + table);
            }
        } catch (Exception e) {
            // A missing method or a failed call stops start-up instead of leaving routes
            // unregistered.
            throw new IllegalStateException("route tables not registered", e);
        }
    }

    public static void init(Application application) {
        if (AppUtils.isDebug()) {
            // ARouter reads these switches during init, so they must come before it.
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
    }
}
