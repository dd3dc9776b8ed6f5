/*
 * Exercises the main screen hosted by Robolectric: the bottom radio buttons switch which of three
 * tab fragments is visible, the `AppPreferences.homeFirst` flag pins the Home tab, and two back
 * presses exit. Each test starts from a reset shared `GameServer` and a freshly built activity.
 * `tearDown` clears the flag again, because it is static and would otherwise leak into later
 * tests.
 */
package com.daldania.travel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.daldania.travel.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import app.travel.common.AppPreferences;
import app.util.PreferenceUtils;
import gameserver.GameServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> screen;
    MainActivity main;

    @Before
    public void setUp() {
        // The `GameServer` singleton keeps state across tests, so it is reset before the activity
        // is built and starts loading from it.
        GameServer.shared().reset();
        PreferenceUtils.put("key_home_first", false);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
    }

    @After
    public void tearDown() {
        AppPreferences.homeFirst = false;
        // Ends the screen so its endless home animations and EventBus subscribers don't outlive the test.
        screen.pause().stop().destroy();
    }

    /**
     * Clicking only posts the tab change, so the main looper is drained before the caller asserts
     * on fragment visibility.
     */
    private void tap(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsSwitchFragments() {
        assertFalse(main.tabSwitcher.fragments.get(0).isHidden());
        tap(R.id.rb_team);
        assertTrue(main.tabSwitcher.fragments.get(0).isHidden());
        assertFalse(main.tabSwitcher.fragments.get(1).isHidden());
        tap(R.id.rb_mine);
        assertEquals(2, main.tabSwitcher.getCurrentIndex());
        assertFalse(main.tabSwitcher.fragments.get(2).isHidden());
    }

    @Test
    public void homeFirstKeepsTheHomeTab() {
        // With the flag set, tapping Mine must leave the Home radio checked, index 0 current and
        // fragment 2 still hidden.
        AppPreferences.homeFirst = true;
        tap(R.id.rb_mine);
        assertEquals(R.id.rb_home, main.binding.rgBottom.getCheckedRadioButtonId());
        assertEquals(0, main.tabSwitcher.getCurrentIndex());
        assertTrue(main.tabSwitcher.fragments.get(2).isHidden());
    }

    @Test
    public void backTwiceLeaves() {
        // The first press only shows the toast and leaves the activity running; the second press
        // is the one that exits.
        main.onBackPressed();
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // This manager allows everything except `System.exit`, which it turns into an exception
        // carrying the status, so the exit is observable without stopping the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            main.onBackPressed();
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The manager is removed in `finally` so later tests, and JUnit itself, can exit
            // normally even if the assertion fails.
            System.setSecurityManager(null);
        }
        // Finishing is checked after the exception, which shows the activity was finished before
        // exit(0) was called.
        assertTrue(main.isFinishing());
    }
}
