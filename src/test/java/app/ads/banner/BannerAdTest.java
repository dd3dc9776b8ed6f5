/*
 * Robolectric tests for BannerAd. One checks that init preloads a banner of the expected width and
 * that showIn puts it in a container at the banner's height. The other checks that showing twice
 * in one container leaves a single banner child.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.util.PreferenceUtils;
import app.utils.ScreenUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @Test
    public void preloadsABannerForTheBoxAndShowsOneInAContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs the main-looper tasks due within the next 30 seconds before the banner is touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        BannerAd banner = BannerAd.getInstance();

        // Uses an empty ad id, then idles the looper so the posted load finishes before the
        // preloaded banner is checked.
        banner.init(activity, "");
        shadowOf(Looper.getMainLooper()).idle();
        View preloaded = banner.detachAndGetBanner();
        assertNotNull(preloaded);
        // The expected width is 260 dp converted to pixels with the test device's density.
        assertEquals(ScreenUtils.dpToPx(260), banner.getWidth());

        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        banner.showIn(container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertSame(banner.bannerView, container.getChildAt(0));
        // The child's layout height has to equal the banner's reported height.
        assertEquals(banner.getHeight(), container.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void showingAgainInTheSameContainerReplacesTheBanner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // A fresh instance rather than getInstance, so state left by the other test cannot leak
        // into this one.
        BannerAd banner = new BannerAd();
        banner.showIn(container);
        shadowOf(Looper.getMainLooper()).idle();

        banner.showIn(container);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        assertSame(banner.bannerView, container.getChildAt(0));
    }
}
