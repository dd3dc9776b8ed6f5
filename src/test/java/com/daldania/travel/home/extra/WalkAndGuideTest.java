/*
 * Covers the walking area above the kennels and the first-run guide. walk() sends a drag from a
 * kennel to the kennel listener and to the background fragment's walk listener. popup() clicks the
 * walking dog and returns the type of the popup that shows. The guide test turns home-first on and
 * taps each guide overlay's highlight through tap(), which waits for a new laid-out overlay and
 * paces taps in real time. One guide step is done with drag() instead. The guide ends when no
 * overlay remains, home-first is cleared and the how-to-play web page starts.
 */
package com.daldania.travel.home.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.travel.common.AppPreferences;
import app.ui.slide.GuideBuilder;
import app.util.PreferenceUtils;

import com.daldania.travel.common.base.WebActivity;
import com.daldania.travel.common.model.WebNavAction;
import com.daldania.travel.home.R;
import com.daldania.travel.home.fragment.HomeBackgroundFragment;
import com.daldania.travel.home.view.kennel.KennelChildView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WalkAndGuideTest extends HomeHarness {

    /**
     * Searches the home fragment's child fragments for the background one; the test fails with an
     * AssertionError if none is there.
     */
    HomeBackgroundFragment background() {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeBackgroundFragment) return (HomeBackgroundFragment) f;
        }
        throw new AssertionError("no background");
    }

    /** Drags the dog at a position onto the walking area, as the framework delivers the drag to both listeners. */
    void walk(int position) {
        HomeBackgroundFragment bg = background();
        KennelChildView source = kennels.kennelViews.get(position - 1);
        View dog = source.findViewById(R.id.rel_dog);
        // Only the bean tag is copied here; drag() also copies the type tag.
        dog.setTag(R.id.bean, source.getTag(R.id.bean));
        View area = bg.binding.animationView;
        // The kennel listener's start and end bracket the walk listener's start, enter and end on
        // the walking area.
        kennels.kennelDragListener.onDrag(source, event(DragEvent.ACTION_DRAG_STARTED, dog));
        bg.walkDropListener.onDrag(area, event(DragEvent.ACTION_DRAG_STARTED, dog));
        bg.walkDropListener.onDrag(area, event(DragEvent.ACTION_DRAG_ENTERED, null));
        bg.walkDropListener.onDrag(area, event(DragEvent.ACTION_DRAG_ENDED, dog));
        kennels.kennelDragListener.onDrag(source, event(DragEvent.ACTION_DRAG_ENDED, dog));
    }

    int popup() {
        HomeBackgroundFragment bg = background();
        bg.binding.animationView.performClick();
        // The popup shows some time after the click, so it is polled.
        until(() -> bg.popup != null && bg.popup.isShowing());
        return bg.popup.getType();
    }

    @Test
    public void aDogDroppedOnTheWalkWalksAndItsPopupsShowWhatItIs() {
        // The board starts with dog 46 walking, walk type 4.
        board.walkDog = 46;
        board.walkType = 4;
        open(3, 5);
        HomeBackgroundFragment bg = background();
        // The walking dog's info is bound asynchronously; the popup is checked only once it
        // reports dog 46.
        until(() -> bg.binding.mWalkDogInfo != null && bg.binding.mWalkDogInfo.id == 46);
        assertEquals(23, popup());
        TextView desc = bg.popup.dialog.findViewById(R.id.tv_desc);
        until(() -> "永久分红犬暂无收益".equals(desc.getText().toString()));
        // The invite button closes the popup and opens a share dialog whose image list fills.
        click(bg.popup.dialog, R.id.tv_invite);
        assertFalse(bg.popup.isShowing());
        list(R.id.rev_image);

        // Walking dog 5 from kennel 2 replaces 46 on the board, resets the walk type to 0 and
        // changes the popup to type 16.
        walk(2);
        until(() -> board.walkDog == 5);
        assertEquals(0, board.walkType);
        assertEquals(5, bg.binding.mWalkDogInfo.id);
        assertEquals(16, popup());
    }

    @Test
    public void theLimitedBonusDogWalkingShowsItsBonusPopup() {
        // Dog 43 with a 600-second bonus at position 1; walking it sets walk type 1 and gives
        // popup type 22 with its own title.
        board.bonus = BonusTest.bonus(43, 1, 600);
        open(43);
        walk(1);
        until(() -> board.walkDog == 43 && board.walkType == 1);
        assertEquals(22, popup());
        TextView title = background().popup.dialog.findViewById(R.id.tv_title);
        until(() -> "10分钟限时招财犬".equals(title.getText().toString()));
    }

    GuideBuilder.Overlay overlay() {
        // Guide overlays are added directly to the window's decor view, so its direct children are
        // scanned; null means no guide is showing.
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof GuideBuilder.Overlay) return (GuideBuilder.Overlay) decor.getChildAt(i);
        }
        return null;
    }

    /** A finger on the guide's highlight, at a player's pace (the buy button drops taps within 200 ms). */
    GuideBuilder.Overlay tap(GuideBuilder.Overlay last) {
        // Waits for an overlay that differs from the last one tapped and has been laid out, so its
        // highlight rect has real bounds.
        until(() -> overlay() != null && overlay() != last && overlay().getWidth() > 0);
        // 250 ms of real time is more than the 200 ms limit, so the tap is not dropped.
        try { Thread.sleep(250); } catch (InterruptedException ignored) { }
        GuideBuilder.Overlay o = overlay();
        Rect r = o.highlightRect(0);
        // A down event at the highlight's center must not be consumed by the overlay itself; the
        // test fails if dispatchTouchEvent returns true.
        assertFalse(o.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0)));
        return o;
    }

    @Test
    public void theFirstRunGuideTakesSixStepsThenClearsHomeFirst() {
        // Turning home-first on before open() makes the guide start with the screen.
        PreferenceUtils.put("key_home_first", true);
        open();
        GuideBuilder.Overlay buy = tap(null);
        // The first tap buys a level-1 dog into position 1; the second buys one into position 2.
        until(() -> board.dogs[1] == 1);
        GuideBuilder.Overlay buyAgain = tap(buy);
        until(() -> board.dogs[2] == 1 && overlay() != buyAgain);
        // The third step highlights the merge; it is done with a drag instead of a tap, while
        // home-first is still set.
        GuideBuilder.Overlay merge = overlay();
        assertTrue(AppPreferences.homeFirst);
        drag(1, 2);
        // The merge leaves a level 2 at position 2; the next two taps buy level-1 dogs into
        // positions 1 and 3.
        until(() -> board.dogs[2] == 2);
        GuideBuilder.Overlay buyMore = tap(merge);
        until(() -> board.dogs[1] == 1);
        GuideBuilder.Overlay moreMoney = tap(buyMore);
        until(() -> board.dogs[3] == 1);
        // The sixth step ends the guide: the overlay goes, home-first is cleared and the
        // how-to-play page starts.
        tap(moreMoney);
        until(() -> overlay() == null);
        assertFalse(AppPreferences.homeFirst);
        WebActivity howToPlay = started(WebActivity.class);
        assertEquals("怎么玩", ((WebNavAction) howToPlay.getIntent().getSerializableExtra("key_bean")).title);
    }
}
