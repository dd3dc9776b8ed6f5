/*
 * Tests the home tab as `MainActivity` hosts it, using the `HomeHarness` base for the board data,
 * the kennel view, the RxJava test clock and the `open`, `slot`, `click` and `until` helpers.
 * Every io timer and request runs on the test clock, so tests move time with `advanceTimeBy` and
 * flush work with `frame`. The tests cover loading, buying, merging, swapping, refused moves,
 * recycling, the depository, placement fallback, the upgrade dialog and the income ticker.
 * `slot(n)` and `board.dogs[n]` use 1-based board positions, while `kennelViews` is 0-based.
 */
package com.daldania.travel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.utils.ClickUtils;
import game.manager.IncomeManager;
import gameserver.GameServer;

import com.daldania.travel.activity.MainActivity;
import com.daldania.travel.home.adapter.HomeDepositoryAdapter;
import com.daldania.travel.home.extra.HomeHarness;
import com.daldania.travel.home.fragment.HomeFragment;
import com.daldania.travel.home.model.Kennel;
import com.daldania.travel.home.view.kennel.KennelChildView;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home tab as MainActivity hosts it, against the server stand-in's board. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends HomeHarness {
    @Before
    public void setUp() {
        // The io work that subscribes timers (requests too) runs on the test's clock as well, on this thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
        // The board's time source reads the same test clock, and `accruedAt = 0` starts accrual at
        // the clock's zero, so income depends only on the times the tests advance.
        board.clock = () -> clock.now(TimeUnit.MILLISECONDS);
        board.accruedAt = 0;
    }

    /** Runs the clock's due work, then lets the main thread run for a frame (the choreographer is paused, so frames only come as the clock moves). */
    @Override
    protected void frame() {
        // Due timers fire first, so the main-thread work they post is run by the base frame.
        clock.triggerActions();
        super.frame();
    }

    /** A touch on the dog at a position, then its drag onto a target view as the framework delivers it to the board's listener. */
    void drag(int position, View target) {
        // Positions are 1-based; `kennelViews` is 0-based.
        KennelChildView from = kennels.kennelViews.get(position - 1);
        View dog = from.findViewById(R.id.rel_dog);
        kennels.dragTouchListener.onTouch(from, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        kennels.kennelDragListener.onDrag(from, event(DragEvent.ACTION_DRAG_STARTED, dog));
        // The move is delivered as ENTERED on the target followed by ENDED, with no DROP event in
        // between.
        kennels.kennelDragListener.onDrag(target, event(DragEvent.ACTION_DRAG_ENTERED, null));
        kennels.kennelDragListener.onDrag(target, event(DragEvent.ACTION_DRAG_ENDED, dog));
    }

    @Test
    public void loadShowsTheServersDogs() {
        // Arguments are dog levels by position, with 0 as empty: level 3 in slot 1, level 5 in
        // slot 6, and slot 2 empty (state 0).
        open(3, 0, 0, 0, 0, 5);
        assertEquals(3, slot(1).getId());
        assertEquals(5, slot(6).getId());
        assertEquals(0, slot(2).getState());
        assertEquals(10, kennels.kennelMap.size());
        assertEquals("3", ((TextView) kennels.kennelViews.get(0).findViewById(R.id.tv_level)).getText().toString());
        assertEquals("200", kennels.mFooterHomeKennelBinding.priceText.getText().toString());
        assertEquals("必得招财犬13.0%  >", ((TextView) home.binding.rlHomeContent.findViewById(R.id.tv_city_name)).getText().toString());
    }

    @Test
    public void showingTheTabAgainReloadsAndTheOnlineProfitIsFetchedEvery20Seconds() {
        open();
        board.maxLevel = 5;
        showHomeAgain();
        until(() -> "200".equals(kennels.mFooterHomeKennelBinding.priceText.getText().toString()));
        assertEquals(1, kennels.getChildCount());

        // Advancing 20 s fires the periodic online-profit fetch, which brings the board's 5000
        // into `IncomeManager`.
        board.gold = 5000;
        clock.advanceTimeBy(20, TimeUnit.SECONDS);
        until(() -> IncomeManager.getInstance().getIncome() == 5000);
    }

    @Test
    public void buyTakesTheCostAndPlacesTheDog() {
        open();
        // The board starts with 1000 gold. Buying a level-1 dog here costs 100, leaving 900 on
        // both the board and the local income.
        kennels.findViewById(R.id.rel_home_bottom_btn_center).performClick();
        until(() -> slot(1).getState() == 1);
        assertEquals(1, slot(1).getId());
        assertEquals(1, board.dogs[1]);
        assertEquals(900, board.gold);
        assertEquals(900, IncomeManager.getInstance().getIncome(), 0.001);
    }

    @Test
    public void buyOnAFullBoardSaysSo() {
        // All 12 positions hold a dog, so the buy is refused locally with a toast and the gold
        // stays 1000.
        open(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
        kennels.findViewById(R.id.rel_home_bottom_btn_center).performClick();
        assertEquals("位置已满,请合成或者回收狗狗", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, board.gold);
    }

    @Test
    public void equalDogsMergeAndANewLevelShowsTheFirstDogBox() {
        // Two level-7 dogs merge into a level 8 on the target, slot 2. Slot 1 is emptied but stays
        // in `kennelMap`, and the new level opens the box dialog with type 12.
        open(7, 7);
        drag(1, kennels.kennelViews.get(1));
        until(() -> slot(2).getId() == 8);
        assertEquals(8, board.dogs[2]);
        assertEquals(0, board.dogs[1]);
        assertEquals(0, slot(1).getState());
        assertTrue(kennels.kennelMap.containsKey(1));
        assertEquals(12, home.babyBoxDialog.getType());
        assertTrue(home.babyBoxDialog.isShowing());
    }

    @Test
    public void differentDogsSwap() {
        open(2, 5);
        drag(1, kennels.kennelViews.get(1));
        until(() -> slot(1).getId() == 5);
        assertEquals(2, slot(2).getId());
        assertEquals(5, board.dogs[1]);
        assertEquals(2, board.dogs[2]);
    }

    @Test
    public void aRefusedMovePutsTheDogBack() {
        open(2, 2);
        // The board no longer has the dog in slot 1 while the view still shows it, so the move is
        // refused.
        board.dogs[1] = 0;
        View dog = kennels.kennelViews.get(0).findViewById(R.id.rel_dog);
        drag(1, kennels.kennelViews.get(1));
        // The dog view is hidden while dragged and made visible again only once the refusal toast
        // arrives; both slots keep level 2.
        assertEquals(View.INVISIBLE, dog.getVisibility());
        until(() -> "狗狗不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, dog.getVisibility());
        assertEquals(2, slot(1).getId());
        assertEquals(2, slot(2).getId());
    }

    @Test
    public void recycleThroughTheSellDialog() {
        open(2, 3);
        // Dropping on the recovery basket opens the box dialog as type 13, and its sell button
        // completes the recycle.
        drag(1, kennels.mFooterHomeKennelBinding.recoveryBasketIcon);
        assertEquals(13, home.babyBoxDialog.getType());
        click(home.babyBoxDialog.dialog, R.id.tv_sure_sell);
        until(() -> slot(1).getState() == 0);
        assertEquals(0, board.dogs[1]);
        assertEquals("回收成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDepositoryTakesADogInAndGivesItBack() {
        open(2, 3);
        // Dropping on the depository button opens type 15; confirming empties slot 2 and puts the
        // dog in the board's bag.
        drag(2, kennels.mFooterHomeKennelBinding.depositoryButton);
        assertEquals(15, home.babyBoxDialog.getType());
        click(home.babyBoxDialog.dialog, R.id.tv_sure_depository);
        until(() -> slot(2).getState() == 0);
        assertEquals(1, board.bag.size());

        ClickUtils.lastClickTime = 0;
        kennels.mFooterHomeKennelBinding.depositoryButton.performClick();
        RecyclerView grid = list(R.id.rev_depository);
        Dialog depository = ShadowDialog.getLatestDialog();
        // The first grid cell is the stored level-3 dog; selecting it and confirming puts it back
        // in slot 2 and empties the bag.
        grid.getChildAt(0).performClick();
        click(depository, R.id.tv_sure);
        until(() -> slot(2).getState() == 1);
        assertEquals(3, slot(2).getId());
        assertEquals(3, board.dogs[2]);
        assertTrue(board.bag.isEmpty());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        frame();
        // After one more second the per-second rate again reflects both dogs, levels 2 and 3.
        assertEquals("6/秒", ((TextView) home.binding.rlHomeContent.findViewById(R.id.tv_money_unit)).getText().toString());
    }

    @Test
    public void anEmptyDepositorySlotOnAReusedViewSelectsNothing() {
        board.bag.add(Map.of("id", 1, "dog_id", 3, "level", 3, "dog_name", "3级犬"));
        open(2);
        ClickUtils.lastClickTime = 0;
        kennels.mFooterHomeKennelBinding.depositoryButton.performClick();
        RecyclerView grid = list(R.id.rev_depository);
        RecyclerView.ViewHolder reused = grid.findViewHolderForAdapterPosition(0);
        // The holder bound at position 0 to the stored dog is rebound to empty position 19;
        // clicking it must not select the dog from its earlier binding.
        grid.getAdapter().bindViewHolder(reused, 19);
        reused.itemView.performClick();
        assertNull(((HomeDepositoryAdapter) grid.getAdapter()).getSelectedDog());
    }

    @Test
    public void aDogWhoseSlotAndTheRestAreFullGoesToAFreeLowerSlot() {
        // Positions 9-12 are full, so a dog asking for position 10 finds it and the later slots
        // taken and is placed in the lowest free slot, 1.
        open(0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1);
        Kennel dog = new Kennel();
        dog.setId(2);
        dog.setLevel(2);
        dog.setPosition(10);
        kennels.addKennel(dog, 0);
        assertEquals(2, slot(1).getId());
        assertEquals(1, slot(1).getState());
    }

    @Test
    public void placingTheContinentsDogWithNoTopDogOnTheBoardChangesNothing() {
        // With only a level-3 dog on the board, selecting and placing the continents' dogs leaves
        // slot 1 as it was.
        open(3);
        kennels.getFiveContinents();
        kennels.placeSelectedKennels();
        assertEquals(3, slot(1).getId());
    }

    @Test
    public void reloadingTheBoardStopsTheOldBasketPulse() {
        open(3);
        AnimatorSet pulse = kennels.animatorSet;
        assertTrue(pulse.isRunning());
        showHomeAgain();
        // A reload builds a new basket animator set, and the old one must have been stopped rather
        // than left running.
        until(() -> kennels.animatorSet != pulse && kennels.animatorSet.isRunning());
        assertFalse(pulse.isRunning());
    }

    @Test
    public void decliningAnOptionalUpgradeStillLoadsTheBoard() {
        // The release data makes `HomeFragment` show its upgrade dialog. The test builds its own
        // activity instead of using `open`, so the dialog appears during the first load.
        GameServer.shared().state.release.put("version_code", 110);
        board.dogs[1] = 3;
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        home = (HomeFragment) main.tabSwitcher.fragments.get(0);
        until(() -> home.sysMessageDialog != null && home.sysMessageDialog.isShowing());
        // Declining the upgrade must still end the initial wait and show the level-3 dog in slot
        // 1.
        click(home.sysMessageDialog.dialog, R.id.tv_sys_upgrade_none);
        until(() -> !home.waitingInitialLoad);
        assertEquals(3, home.binding.kennelsView.kennelViews.get(0).getKennel().getId());
    }

    @Test
    public void incomeTicksEveryFourSecondsPerDog() {
        board.gold = 100;
        open(3);
        // 600 ms, 4000 ms and 1000 ms, each followed by a frame, make 5.6 s in all. The expected
        // 104 is one rise of 4 over the starting 100, shown with a rate of 4/秒 for the single
        // level-3 dog.
        clock.advanceTimeBy(600, TimeUnit.MILLISECONDS);
        frame();
        clock.advanceTimeBy(4000, TimeUnit.MILLISECONDS);
        frame();
        clock.advanceTimeBy(1000, TimeUnit.MILLISECONDS);
        frame();
        assertEquals(104, IncomeManager.getInstance().getIncome(), 0.001);
        View auxiliary = home.binding.rlHomeContent;
        assertEquals("104", ((TextView) auxiliary.findViewById(R.id.tv_money_count)).getText().toString());
        assertEquals("4/秒", ((TextView) auxiliary.findViewById(R.id.tv_money_unit)).getText().toString());
        // The earned-coin animation on the dog's kennel shows that the tick was drawn there.
        assertNotNull(kennels.kennelViews.get(0).binding.llEarned.getAnimation());
    }

    @Test
    public void hidingTheTabWhileTheCountScalesKeepsTheTickerAlive() {
        List<Throwable> errors = new ArrayList<>();
        // Errors RxJava could not deliver go to this list instead of the default handler, so the
        // test can assert that none occurred.
        RxJavaPlugins.setErrorHandler(errors::add);
        board.gold = 100;
        open(3);
        TextView count = home.binding.rlHomeContent.findViewById(R.id.tv_money_count);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        frame();
        // The count's scale animation is running when the tab is switched to Mine, which is the
        // case under test.
        assertTrue(count.getAnimation().hasStarted());
        main.binding.rgBottom.check(com.daldania.travel.R.id.rb_mine);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        frame();
        assertEquals(new ArrayList<Throwable>(), errors);

        main.binding.rgBottom.check(com.daldania.travel.R.id.rb_home);
        // Back on Home, 4 more seconds must change the shown count from 100, proving the ticker
        // survived the hide.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        until(() -> !"100".equals(count.getText().toString()));
        assertEquals(new ArrayList<Throwable>(), errors);
    }
}
