/*
 * Launches LauncherActivity in three situations. Each time it waits for the activity started next
 * and checks that the launcher has finished. No token leads to LoginActivity, a token the server
 * accepts leads to MainActivity, and LoginActivity is still reached with AdSdk.initialized false.
 * setUp resets the server, clears ARouter's init flag and reruns BootManager.init, so routing
 * binds to this test's Application.
 */
package com.daldania.travel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daldania.travel.user.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.ads.AdSdk;
import app.boot.BootManager;
import app.sdk.LoginManager;
import gameserver.GameServer;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    GameServer server = GameServer.shared();
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server.reset();
        // ARouter keeps the first Application of the JVM; each test has its own, as a process would.
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        // Reinitializes against this test's application now that the flag is cleared.
        BootManager.init(app);
    }

    @Test
    public void withoutTokenGoesToLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void withTokenGoesToMain() throws Exception {
        // The server and the client must hold the same token for it to be accepted.
        server.state.token = "token-1";
        LoginManager.getInstance().saveToken("token-1");
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void leavesEvenWhenTheAdSdkIsDown() throws Exception {
        // The flag is static and shared across the JVM, so finally restores it and later tests
        // still see the SDK as up.
        AdSdk.initialized = false;
        try {
            assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
        } finally {
            AdSdk.initialized = true;
        }
    }

    /**
     * Polls up to 100 times with a 20 ms real sleep and 100 ms of virtual time each, about 2 s
     * real and 10 s virtual. It returns null if nothing started, and callers then fail on
     * getComponent().
     */
    private Intent launch() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
        }
        assertTrue(launcher.isFinishing());
        return next;
    }
}
