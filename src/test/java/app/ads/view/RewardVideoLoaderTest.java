/*
 * Each test drives RewardVideoLoader on the main looper's virtual clock. It loads an ad, shows it,
 * plays the video through and clicks the close view, then checks what reaches the callback and the
 * stored close time that limits the next show. Each test builds its own Activity and loader.
 * Loading and showing are posted to the main looper, so every step is followed by idling it.
 */
package app.ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import app.util.PreferenceUtils;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoLoaderTest {

    @Test
    public void closingTheVideoReportsToTheCallbackAndStartsTheCoolDown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback records type, result and the clock at close, so the close time can be
        // compared with the stored preference.
        List<Long> closes = new ArrayList<>();
        RewardVideoLoader loader = new RewardVideoLoader(activity, (type, result) -> {
            closes.add((long) type);
            closes.add((long) result);
            closes.add(SystemClock.elapsedRealtime());
        });
        loader.loadRewardVideo("945000001", 30);
        // Idling 61 seconds lets the load finish and moves the virtual clock forward, so
        // elapsedRealtime at close is well above zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        loader.showRewardVideo(2);
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        // Advancing by TTRewardVideoAd.VIDEO_MS plays the whole video before the close click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTRewardVideoAd.VIDEO_MS));
        // The first child of the content view is the video frame, and its second child is clicked
        // as the close control.
        ViewGroup frame = (ViewGroup) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0);
        frame.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(video.isShowing());
        // Expects type 2 as passed to showRewardVideo, result 1, and a close time equal to the
        // stored advideo_lasttime.
        assertEquals(List.of(2L, 1L, PreferenceUtils.get("advideo_lasttime", 0L)), closes);
        loader.showRewardVideo(2);
        shadowOf(Looper.getMainLooper()).idle(); // a fresh ad loads first
        // A second show right after a close falls inside the cool-down, so a toast appears instead
        // of a video.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("视频观看太频繁了"));
    }

    @Test
    public void aSecondShowPlaysAFreshAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardVideoLoader loader = new RewardVideoLoader(activity, (type, result) -> {});
        loader.setCodeIdAndLoad(1, "945000002");
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the ad loaded by setCodeIdAndLoad so the second show can be checked to use a
        // different instance.
        TTRewardVideoAd shown = loader.rewardAd;
        loader.showRewardVideo(1);
        ShadowDialog.getLatestDialog().dismiss();

        loader.showRewardVideo(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotSame(shown, loader.rewardAd);
    }

    @Test
    public void aVideoClosedBeforeARebootDoesNotBlockTheNext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardVideoLoader loader = new RewardVideoLoader(activity, (type, result) -> {});
        // closed an hour into the last boot, and this boot is younger
        PreferenceUtils.put("advideo_lasttime", SystemClock.elapsedRealtime() + 3_600_000L);
        // showRewardVideo must still open a dialog, so a stored close time later than the current
        // clock does not count as a recent close.
        loader.loadRewardVideo("945000001", 30);
        shadowOf(Looper.getMainLooper()).idle();

        loader.showRewardVideo(2);

        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
