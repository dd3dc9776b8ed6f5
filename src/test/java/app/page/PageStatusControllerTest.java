/*
 * Checks that PageStatusController wraps a content view in a PageLayout that takes its place as
 * the first child of the activity's content frame. The controller then switches between loading,
 * empty, error and content states by toggling visibility. Clicking retry on the error page calls
 * the AnchorProvider's attachView. The test walks through the states in order and checks which
 * view is visible after each step.
 */
package app.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.anchor.AnchorProvider;

import com.daldania.travel.common.view.page.PageLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageStatusControllerTest {

    @Test
    public void showLoadingIsTheLoadingPageShowEmptyTheEmptyPageAndTheErrorPageRetries() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextView content = new TextView(activity);
        activity.setContentView(content);
        List<View> retries = new ArrayList<>();
        // The anonymous provider records every view passed to attachView, so the number of retry
        // clicks shows up as retries.size().
        PageStatusController controller = new PageStatusController(activity, content, new AnchorProvider() {
            @Override
            public void attachView(View anchorView) {
                retries.add(anchorView);
            }
        });
        PageLayout page = controller.pageLayout;
        // The layout has replaced the content view under android.R.id.content.
        assertSame(page, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        controller.showLoading();
        assertEquals(View.VISIBLE, page.loadingView.getVisibility());
        assertEquals(View.GONE, content.getVisibility());
        controller.showEmpty();
        assertEquals(View.VISIBLE, page.emptyView.getVisibility());
        assertEquals(View.GONE, page.loadingView.getVisibility());
        controller.showError();
        // One click must record exactly one retry.
        page.retryView.performClick();
        assertEquals(1, retries.size());
        controller.showContent();
        assertEquals(View.VISIBLE, content.getVisibility());
        // Returning to content hides the error page's retry view again.
        assertEquals(View.GONE, page.retryView.getVisibility());
    }
}
