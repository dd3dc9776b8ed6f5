/*
 * Follows a limited bonus dog from countdown to payout: a seeded bonus appears on its kennel,
 * expires, raises a red-bag dialog and leads to the bonus detail screen and withdrawal. bonus()
 * builds the server's bonus record, expiring the given number of seconds from now. map() builds
 * the ordered key-value maps used for that record and for other seeded records across these tests.
 * Countdowns run on the main looper, so tests advance it with idleFor rather than the Rx clock.
 * Other tests check that a reloaded board stops the old countdown view, the detail screen after a
 * withdrawal, and a merge that hands out the bonus dog through box 20.
 */
package com.daldania.travel.home.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.daldania.travel.home.R;
import com.daldania.travel.home.activity.BonusDetailActivity;
import com.daldania.withdrawal.activity.WithdrawalActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A bonus dog's countdown, its red bag and the bonus detail screen; the limited bonus dog from box 20. */
@RunWith(RobolectricTestRunner.class)
public class BonusTest extends HomeHarness {

    /**
     * Builds a bonus record for the given dog and position: created_at is now in epoch seconds and
     * expire_time is now + seconds, so bonus(43, 1, 5) runs out five seconds after the call; money
     * 2.0, level 38 and type 1 are fixed.
     */
    static Map<String, Object> bonus(int dogId, int position, long seconds) {
        long now = System.currentTimeMillis() / 1000;
        return map("bid", "bid-9", "money", 2.0, "second", seconds, "created_at", now, "expire_time", now + seconds,
                "dog_id", dogId, "level", 38, "position", position, "text_label", "分红时间到", "type", 1);
    }

    /**
     * Pairs the arguments as key, value, key, value into a LinkedHashMap that keeps their order; a
     * non-String key fails the cast, an odd count throws on the missing value, and a repeated key
     * keeps its last value.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void aBonusCountsDownThenItsRedBagPaysOnTheDetailScreen() {
        // Five seconds of countdown; idling six seconds below carries the board past expiry.
        board.bonus = bonus(43, 1, 5);
        open(43);
        until(() -> home.binding.llBonusShow.getVisibility() == View.VISIBLE);
        // The bonus dog is placed at position 1, the position given in the record.
        assertEquals(43, slot(1).getId());
        // Running the main-thread tasks due in the next six seconds lets the five-second countdown
        // finish and raise the red-bag dialog of type 21.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        click(box(21), R.id.tv_open_red_bag);
        // Opening the bag hides the bonus banner and empties kennel 1 (state 0).
        assertEquals(View.GONE, home.binding.llBonusShow.getVisibility());
        assertEquals(0, slot(1).getState());

        BonusDetailActivity detail = started(BonusDetailActivity.class);
        until(() -> "2.0".equals(detail.binding.tvMoney.getText().toString()));
        // Receiving 2.0 takes the server balance to 3.0, so the balance before was 1.0.
        assertEquals(3.0, server.state.userMoney, 0.001);
        // Here the action button starts WithdrawalActivity; in the test below, a cash history
        // entry turns it into sharing.
        detail.binding.tvAction.performClick();
        assertNotNull(started(WithdrawalActivity.class));
    }

    @Test
    public void reloadingTheBoardStopsTheOldViewsCountdown() {
        // Sixty seconds keeps the countdown running for the whole test.
        board.bonus = bonus(43, 1, 60);
        open(43);
        until(() -> home.binding.llBonusShow.getVisibility() == View.VISIBLE);
        // Keeps kennel 1's countdown text view so it can be watched after the board is rebuilt.
        TextView old = kennels.kennelViews.get(0).binding.tvBonus;
        showHomeAgain();
        // Reloading creates new kennel views; the wait ends once kennel 1 has a different
        // countdown view that is visible.
        until(() -> kennels.kennelViews.get(0).binding.tvBonus != old && kennels.kennelViews.get(0).binding.tvBonus.getVisibility() == View.VISIBLE);
        // One second on the main looper would change a live countdown, so unchanged text shows the
        // old view stopped ticking.
        String shown = old.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(shown, old.getText().toString());
    }

    @Test
    public void afterAWithdrawalTheBonusDetailShowsTheBonusDogAndOffersSharing() {
        // A withdrawal entry in the cash history makes the detail screen's action button share
        // instead of opening withdrawal.
        server.state.cashHistory.add(map("title", "提现到微信", "time", "2026-12-01 10:00", "money", "-0.30"));
        board.redBags.put("bid-5", map("money", 52.0, "dog_id", 47));
        // Opens the detail screen directly for red bag bid-5, passed as the key_bean extra,
        // without going through the board.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BonusDetailActivity.class).putExtra("key_bean", "bid-5");
        BonusDetailActivity detail = Robolectric.buildActivity(BonusDetailActivity.class, intent).setup().get();
        until(() -> "52.0".equals(detail.binding.tvMoney.getText().toString()));
        // The left image must come from the level-47 drawable, matching the dog_id in the seeded
        // red bag.
        assertEquals(R.drawable.ic_dog_level47, shadowOf(detail.binding.ivLeft.getBackground()).getCreatedFromResId());
        assertEquals("邀请好友赚钱", detail.binding.tvAction.getText().toString());
        detail.binding.tvAction.performClick();
        // Clicking the action opens a dialog holding the share image list and launches no
        // activity.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rev_image) != null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aMergeHandsOutTheLimitedBonusDogThroughBox20() {
        // A bonus the server hands out on a move, lasting 600 seconds.
        board.moveBonus = bonus(43, 0, 600);
        // Two level-2 dogs at positions 1 and 2 and a level-9 dog at position 3.
        open(2, 2, 9);
        // Merging the two level-2 dogs leaves a level 3 at position 2 and frees position 1, where
        // bonus dog 43 lands after box 20's button is clicked.
        drag(1, 2);
        click(box(20), R.id.tv_with_drawal);
        until(() -> slot(1).getState() == 1);
        assertEquals(43, slot(1).getId());
        assertNotNull(slot(1).getBonus());
        assertEquals(3, slot(2).getId());
        until(() -> home.binding.llBonusShow.getVisibility() == View.VISIBLE);
    }
}
