/*
 * FragmentSwitcher gets a fragment manager, a container id and a list of fragments. On
 * construction it must add them with the first one showing and the rest hidden.
 * showFragment(index) must leave only the fragment at that zero-based index visible; here index 2
 * is c. Fragment transactions commit asynchronously, so executePendingTransactions runs before
 * each check.
 */
package app.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentSwitcherTest {
    @Test
    public void showsOneFragmentAndHidesTheRest() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment a = new Fragment(), b = new Fragment(), c = new Fragment();
        FragmentSwitcher switcher = new FragmentSwitcher(activity.getSupportFragmentManager(),
                android.R.id.content, new ArrayList<>(Arrays.asList(a, b, c)));
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(a.isHidden());
        assertTrue(b.isHidden() && c.isHidden());

        switcher.showFragment(2);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(a.isHidden() && b.isHidden());
        assertFalse(c.isHidden());
    }
}
