/*
 * Robolectric creates the manifest's App before the test runs, so this checks what its onCreate
 * left behind. The application must be registered with AppUtils, ARouter must resolve /app/main to
 * MainActivity, DialogIProvider must resolve to ShareImageProvider, and the ad SDK must be marked
 * initialized.
 */
package com.daldania.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daldania.router.service.DialogIProvider;
import com.daldania.travel.activity.MainActivity;
import com.zallerio.network.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdSdk;
import app.friend.repository.ShareImageProvider;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void onCreateRunsTheWholeChain() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), AppUtils.getApplication());
        Postcard main = ARouter.getInstance().build("/app/main");
        // completion fills in the postcard's destination from the route table without navigating.
        LogisticsCenter.completion(main);
        assertEquals(MainActivity.class, main.getDestination());
        assertTrue(ARouter.getInstance().navigation(DialogIProvider.class) instanceof ShareImageProvider);
        assertTrue(AdSdk.initialized);
    }
}
