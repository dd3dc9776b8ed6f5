/*
 * Drives the screens opened from the home's bonus buttons and checks what they show against data
 * seeded into the server's board and friend list. Each test seeds state, calls open() with the
 * dogs to place, presses a button, takes the launched activity from started() and polls with
 * until(), because the screens load asynchronously. The perpetual-bonus tests change the seeded
 * merge count between refreshes. They also switch the shadow network off and on to reach the retry
 * view. press() and the footer test zero ClickUtils.lastClickTime before clicking.
 */
package com.daldania.travel.home.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.utils.ClickUtils;
import gameserver.ApiError;

import com.daldania.travel.common.base.WebActivity;
import com.daldania.travel.common.model.RadarData;
import com.daldania.travel.common.model.WebNavAction;
import com.daldania.travel.home.R;
import com.daldania.travel.home.activity.BonusEarningsActivity;
import com.daldania.travel.home.activity.PerpetualBonusDetailActivity;
import com.daldania.travel.home.adapter.HomeBonusEarningsAdapter;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bonus screens the home's corner buttons open, and the strategy page. */
@RunWith(RobolectricTestRunner.class)
public class BonusScreensTest extends HomeHarness {

    /**
     * Zeroes the shared last-click timestamp first, so a press soon after an earlier click is not
     * treated as a repeat, then clicks the view with the given id inside the home content layout.
     */
    void press(int id) {
        ClickUtils.lastClickTime = 0;
        home.binding.rlHomeContent.findViewById(id).performClick();
    }

    @Test
    public void bonusEarningsShowTheAccountsBonusAndItsReceivers() {
        // The account holds a bonus dog and was paid today and yesterday; a friend holds two bonus dogs.
        board.bonusByDay.put(LocalDate.now(), 2.25);
        board.bonusByDay.put(LocalDate.now().minusDays(1), 1.5);
        server.state.friends.add(BonusTest.map("avatar", "http://cdn.app.example/a.png", "nick_name", "阿黄", "dog_count", 2, "today_bonus", 1.2));
        // Position 1 holds dog 46 and position 2 dog 19; the "1只" checked below is the account's
        // own bonus dog count.
        open(46, 19);
        press(R.id.rl_earnings);
        BonusEarningsActivity earnings = started(BonusEarningsActivity.class);
        // Two rows are expected, the account's and the friend's; the list and today's profit load
        // separately, so both are polled together.
        until(() -> earnings.adapter.getItemCount() == 2 && "2.25元".equals(earnings.binding.tvTodayProfit.getText().toString()));
        assertEquals("1.50元", earnings.binding.tvYesterdayProfit.getText().toString());
        assertEquals("1只", earnings.binding.tvTodayBonus.getText().toString());
        assertEquals("50.0%", earnings.binding.tvProgress.getText().toString());
        assertEquals(View.VISIBLE, earnings.binding.llBonusUser.getVisibility());
        // Measuring and laying out the list at 1000 px wide creates the rows, so
        // findViewHolderForAdapterPosition can return holders for positions 0 and 1.
        earnings.binding.revBonusEarnings.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        earnings.binding.revBonusEarnings.layout(0, 0, 1000, 2000);
        HomeBonusEarningsAdapter.ViewHolder account = (HomeBonusEarningsAdapter.ViewHolder) earnings.binding.revBonusEarnings.findViewHolderForAdapterPosition(0);
        HomeBonusEarningsAdapter.ViewHolder friend = (HomeBonusEarningsAdapter.ViewHolder) earnings.binding.revBonusEarnings.findViewHolderForAdapterPosition(1);
        // The friend's row may bind its name later than the rest, so it is polled before any row
        // text is read.
        until(() -> "阿黄".equals(friend.binding.nameText.getText().toString()));
        // The account row shows the default nickname from the server state and today's 2.25 seeded
        // above; the friend row shows its two dogs and 1.2 as "1.20元".
        assertEquals("旅行者", account.binding.nameText.getText().toString());
        assertEquals("2.25元", account.binding.bonusText.getText().toString());
        assertEquals("2只", friend.binding.dogCountText.getText().toString());
        assertEquals("1.20元", friend.binding.bonusText.getText().toString());

        // The strategy entry must start WebActivity titled "攻略" and the progress entry must start
        // the perpetual-bonus detail; started() fails if the next launched activity is of another
        // class.
        earnings.findViewById(R.id.ll_strategy).performClick();
        assertEquals("攻略", ((WebNavAction) started(WebActivity.class).getIntent().getSerializableExtra("key_bean")).title);
        earnings.findViewById(R.id.ll_progress).performClick();
        started(PerpetualBonusDetailActivity.class);
    }

    @Test
    public void perpetualBonusDetailDrawsTheFiveAxesRefreshesAndRetries() {
        // The merge count feeds the third radar axis (index 2) directly: 12 merges give 12f, and
        // later 30 and 40 give 30f and 40f.
        board.merges = 12;
        // With only dog 19 placed, the title, axis 0 and the round progress bar all read 50.
        open(19);
        press(R.id.ll_location);
        PerpetualBonusDetailActivity detail = started(PerpetualBonusDetailActivity.class);
        until(() -> "50.0%".equals(detail.binding.tvTitle.getText().toString()));
        List<RadarData> axes = detail.binding.radarView.dataList;
        assertEquals(5, axes.size());
        assertEquals("狗合成次数", axes.get(2).getTitle());
        assertEquals(12f, axes.get(2).getPercentage(), 0);
        assertEquals(50f, axes.get(0).getPercentage(), 0);
        assertEquals(50f, detail.binding.roundProgressBar.getProgress(), 0);

        // A pull-to-refresh reloads the evaluation, so the new count of 30 must reach axis 2.
        board.merges = 30;
        detail.binding.refreshLayout.autoRefresh();
        until(() -> detail.binding.radarView.dataList.get(2).getPercentage() == 30f);

        // Keeps the current network info so it can be restored after the offline check.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the refresh shows the page controller's retry view instead of
        // reloading.
        shadowOf(cm).setActiveNetworkInfo(null);
        detail.binding.refreshLayout.autoRefresh();
        until(() -> detail.pageController.pageLayout.retryView.getVisibility() == View.VISIBLE);
        // Restoring the network and raising merges to 40 shows that the retry click itself reloads
        // the data and brings the refresh layout back into view.
        shadowOf(cm).setActiveNetworkInfo(online);
        board.merges = 40;
        detail.pageController.pageLayout.retryView.performClick();
        until(() -> detail.binding.radarView.dataList.get(2).getPercentage() == 40f);
        assertTrue(detail.binding.refreshLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFailedEvaluationEndsTheRefreshAndOffersARetry() {
        // Every GET of user/evaluate now throws a 500 ApiError, so the detail screen's first load
        // fails.
        server.on("GET", "user/evaluate", r -> { throw new ApiError(500, "busy"); });
        open(19);
        press(R.id.ll_location);
        PerpetualBonusDetailActivity detail = started(PerpetualBonusDetailActivity.class);
        until(() -> detail.pageController.pageLayout.retryView.getVisibility() == View.VISIBLE);
        // A true result from autoRefresh shows a new refresh could start, so the failed load did
        // not leave one running.
        assertTrue(detail.binding.refreshLayout.autoRefresh());
    }

    @Test
    public void theFootersStrategyButtonOpensTheStrategyPage() {
        // Dog 3 sits at position 1; the strategy button is in the kennels view's footer, so it is
        // looked up there rather than in the home content layout.
        open(3);
        ClickUtils.lastClickTime = 0;
        kennels.findViewById(R.id.tv_home_strategy).performClick();
        WebNavAction page = (WebNavAction) started(WebActivity.class).getIntent().getSerializableExtra("key_bean");
        assertEquals("攻略", page.title);
        // Besides the title, the strategy page is opened with pageType 2.
        assertEquals(2, page.pageType);
    }
}
