/*
 * Checks the offline-profit and not-enough-gold boxes from the first click to the gold that lands
 * on the board. A test seeds gold or offline gold, opens the home screen, waits for the box with
 * box() and clicks its buttons. watchVideo() plays the reward video out on the main looper, and
 * moneyAmpleTitle() waits for box 11 and returns the title that reports the result. The gold
 * assertions imply a starting balance of 1000: 500 taken as is gives 1500, doubled gives 2000. The
 * last test follows box 12 after a merge to the strategy page and to sharing.
 */
package com.daldania.travel.home.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.PreferenceUtils;
import app.utils.ClickUtils;
import game.manager.IncomeManager;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.daldania.travel.common.base.WebActivity;
import com.daldania.travel.common.model.WebNavAction;
import com.daldania.travel.home.R;
import com.daldania.travel.home.model.MoneyAmple;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The offline-profit box (10) and the not-enough-gold box (17): doubled by a reward video or a share, or taken as is. */
@RunWith(RobolectricTestRunner.class)
public class RewardBoxesTest extends HomeHarness {

    /** Watches the reward video to its end and closes it, as a player does. */
    void watchVideo() {
        // The video dialog is told apart as the latest showing dialog that lacks the box's
        // take-now button.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_moeny_get_at_once) == null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog video = ShadowDialog.getLatestDialog();
        // Idling the main looper for the video's full length lets it reach its end before the
        // close control is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTRewardVideoAd.VIDEO_MS));
        ((ViewGroup) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
    }

    String moneyAmpleTitle() {
        // Waits for the result box of type 11 before reading its MoneyAmple data.
        box(11);
        return ((MoneyAmple) home.babyBoxDialog.data).title;
    }

    @Test
    public void offlineProfitDoubledByAVideo() {
        // 500 offline gold; the video doubles it to 1000, giving 2000 on the board.
        board.offlineGold = 500;
        open();
        click(box(10), R.id.ll_moeny_get_at_once);
        // The income before the video, so the check below can show it rose by 500.
        double income = IncomeManager.getInstance().getIncome();
        watchVideo();
        assertEquals("翻倍领取成功", moneyAmpleTitle());
        assertEquals(2000, board.gold);
        assertEquals(income + 500, IncomeManager.getInstance().getIncome(), 0.001);
    }

    @Test
    public void notEnoughGoldPaysTheDogsPriceAfterAVideo() {
        // 50 gold is below the 100 a level-1 dog costs, so the center buy button brings up box 17.
        board.gold = 50;
        open();
        kennels.findViewById(R.id.rel_home_bottom_btn_center).performClick();
        Dialog gold = box(17);
        // The take-now button is clicked only after the box's banner has a child view.
        until(() -> ((ViewGroup) gold.findViewById(R.id.fra_banner)).getChildCount() > 0);
        // Sets the stored last-video time to a negative value, long before now, ahead of the video
        // request.
        PreferenceUtils.put("advideo_lasttime", -60_000L);
        click(gold, R.id.ll_moeny_get_at_once);
        watchVideo();
        assertEquals("恭喜获得", moneyAmpleTitle());
        // After the video the board holds 50 + 100 = 150, the price of the dog that could not be
        // bought.
        assertEquals(150, board.gold);
    }

    @Test
    public void offlineProfitDoubledByAShare() {
        board.offlineGold = 500;
        board.shareLogId = 7;
        open();
        // With a share log id seeded, the take-now button leads to a share dialog with an image
        // list instead of a video.
        click(box(10), R.id.ll_moeny_get_at_once);
        until(() -> {
            RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.rev_image);
            return cards != null && cards.getAdapter().getItemCount() > 0;
        });
        ClickUtils.lastClickTime = 0;
        Dialog share = ShadowDialog.getLatestDialog();
        View cards = share.findViewById(R.id.rev_image);
        // The card list is laid out at 1080 by 2000 px before the friend-share button is clicked.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 2000);
        click(share, R.id.ll_wechat_friend);
        // A completed share doubles the offline gold just as the video does.
        assertEquals("翻倍领取成功", moneyAmpleTitle());
        assertEquals(2000, board.gold);
    }

    @Test
    public void offlineProfitTakenWithoutDoubling() {
        board.offlineGold = 500;
        open();
        // Closing the box takes the 500 as it is: 1000 + 500 = 1500, with a reward of 500 recorded
        // on the board.
        click(box(10), R.id.iv_close);
        assertEquals("不翻倍领取成功", moneyAmpleTitle());
        assertEquals(1500, board.gold);
        assertTrue(board.rewards.containsValue(500L));
    }

    @Test
    public void theFirstDogBoxLeadsToTheStrategyAndToShowingOff() {
        // Two level-7 dogs; merging them raises box 12.
        open(7, 7);
        drag(1, 2);
        Dialog firstDog = box(12);
        // The description link opens the strategy page while the box stays open for the next
        // click.
        click(firstDog, R.id.tv_dog_desc);
        assertEquals("攻略", ((WebNavAction) started(WebActivity.class).getIntent().getSerializableExtra("key_bean")).title);
        // Showing off closes the box and opens a dialog whose share image list must get rows.
        click(firstDog, R.id.tv_show_off);
        assertFalse(firstDog.isShowing());
        list(R.id.rev_image);
    }
}
