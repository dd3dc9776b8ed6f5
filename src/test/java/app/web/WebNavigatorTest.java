/*
 * Checks that WebNavigator.openStrategy starts WebActivity with an intent carrying its title and
 * url. The captured intent is used to build the activity. Its title bar must read "攻略" and its
 * WebView must have loaded WebNavigator.MAP_URL. Clicking the title bar's left area must finish
 * the activity.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.daldania.travel.common.base.WebActivity;
import com.daldania.travel.common.databinding.TitleBarBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebNavigatorTest {

    @Test
    public void strategyPageOpensWebActivityWithItsTitleAndUrl() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebNavigator.openStrategy(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Robolectric records started activities without creating them, so the captured intent is
        // passed to buildActivity.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        TitleBarBindingImpl titleBar = (TitleBarBindingImpl) web.binding.titlebarLayout.binding;
        assertEquals("攻略", titleBar.mboundView2.getText().toString());
        assertEquals(WebNavigator.MAP_URL, shadowOf(web.binding.webView).getLastLoadedUrl());
        titleBar.llTitlebarLeft.performClick();
        assertTrue(web.isFinishing());
    }
}
