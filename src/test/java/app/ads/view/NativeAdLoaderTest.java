/*
 * Robolectric tests for the ad loaders. One checks the native card's size and texts against its
 * TTNativeAd. Another checks that an empty result list leaves the container untouched. The last
 * checks that an express banner is sized in dp.
 */
package app.ads.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;


import com.yang.adv_quavomex.databinding.NativeAdBinding;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {

    @Test
    public void showsTheNativeAdCardInItsContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        // Asks for 600 by 300 with an empty slot id, then idles so the card is added before it is
        // checked.
        new NativeAdLoader(activity, container).loadNativeAd("", 600, 300);
        shadowOf(Looper.getMainLooper()).idle();

        // Gets back the binding already attached to the inflated card, so mNativeAd is the ad the
        // loader set.
        NativeAdBinding card = DataBindingUtil.bind(container.getChildAt(0));
        assertEquals(600, card.imageContainer.getLayoutParams().width);
        assertEquals(card.mNativeAd.getTitle(), card.tvTitle.getText().toString());
        assertEquals(card.mNativeAd.getButtonText(), card.btnDownload.getText().toString());
    }

    @Test
    public void anEmptyNativeLoadLeavesTheContainerAsItWas() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        // Calls the load callback directly with no ads, so no card is inflated.
        new NativeAdLoader(activity, container).onNativeAdLoad(new ArrayList<>());

        assertEquals(0, container.getChildCount());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void expressBannerFillsItsContainerAtTheAskedSizeInDp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        new ExpressBannerLoader(activity, container).loadBannerExpress("", 320, 50);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        // A height of 50 dp times 3.0 gives 150 px.
        assertEquals(150, container.getChildAt(0).getLayoutParams().height);
    }
}
