/*
 * Checks that SplashAdLoader hands its callback a splash view once loading completes on the main
 * looper. After TTSplashAd.SHOW_MS of virtual time it must call the same callback again with null
 * to mark the end. The test's callback records every value and attaches non-null views to the
 * activity's root, so the list shows both the order and the count of calls.
 */
package app.ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {

    @Test
    public void deliversTheSplashViewThenReportsItsEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        List<View> views = new ArrayList<>();
        new SplashAdLoader(activity, "887000001", view -> {
            views.add(view);
            if (view != null) root.addView(view);
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, views.size());
        assertNotNull(views.get(0));

        // Advancing virtual time by the show length triggers the second callback, the null one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTSplashAd.SHOW_MS));
        assertEquals(2, views.size());
        assertNull(views.get(1));
    }
}
