/*
 * Checks that RewardVideoActivity shows a reward video dialog once the main looper runs after
 * setup, and finishes itself when the video is closed. The close control is the second child of
 * the frame inside the dialog's content view, the same control RewardVideoLoaderTest clicks.
 */
package com.daldania.adv_quavomex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoActivityTest {

    @Test
    public void showsARewardVideoAndFinishesWhenItCloses() {
        RewardVideoActivity activity = Robolectric.buildActivity(RewardVideoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        assertFalse(activity.isFinishing());
        ViewGroup frame = (ViewGroup) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0);
        frame.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
