/*
 * Covers the paged friend and profit lists against `GameServer`, whose state lists the tests fill
 * and whose `last` request they inspect for the query parameters. Pages hold 10 rows and use a
 * "next" cursor. Loading past the end sends nothing. Switching the radio type refetches with a
 * type filter, and a late answer for a type already left is dropped. `row` lays out a
 * `RecyclerView` so view holders exist to inspect, and `tearDown` undoes the scheduler override
 * made by one test.
 */
package com.daldania.travel.friend;

import static com.daldania.travel.friend.GroupFragmentTest.person;
import static com.daldania.travel.friend.GroupFragmentTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.utils.ClickUtils;

import com.daldania.travel.friend.activity.FriendListActivity;
import com.daldania.travel.friend.activity.GroupProfitListActivity;
import com.daldania.travel.friend.activity.GroupProfitUserListActivity;
import com.daldania.travel.friend.adapter.FriendAdapter;
import com.daldania.travel.friend.adapter.GroupProfitAdapter;
import com.daldania.travel.friend.databinding.ItemGroupProfitBindingImpl;

import gameserver.GameServer;
import gameserver.Request;
import gameserver.State;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendListsTest {
    GameServer server;
    State st;

    @Before
    public void setUp() {
        server = GameServer.shared();
        server.reset();
        st = server.state;
    }

    @After
    public void tearDown() {
        // Undoes the io-scheduler override installed by
        // `aSecondSwitchDropsTheAnswerForTheTypeLeft`, so it does not leak into other tests.
        RxJavaPlugins.reset();
    }

    /**
     * Robolectric runs no real layout pass, so the list is measured and laid out at a fixed
     * 1080x5000. 5000 px is tall enough for all rows these tests read. The result is null if the
     * position is not laid out.
     */
    public static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void friendListRetriesPagesFiltersRefreshesAndRemindsThroughTheShareDialog() {
        // Friends with i divisible by 3 (0, 3, 6, 9) are level 2 and the other 8 are level 1; only
        // 好友0 has an empty `real_name`.
        for (int i = 0; i < 12; i++) {
            Map<String, Object> f = person("好友" + i, i % 3 == 0 ? 2 : 1, 0);
            f.put("real_name", i == 0 ? "" : "名" + i);
            st.friends.add(f);
        }
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network when the activity starts, the first load shows the retry view;
        // the saved info is restored before tapping retry.
        shadowOf(cm).setActiveNetworkInfo(null);
        FriendListActivity a = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.statusHelper.pageLayout.retryView.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        a.statusHelper.pageLayout.retryView.performClick();
        // The first page is 10 of the 12, fetched with type "3" and no cursor.
        until(() -> a.adapter.getItemCount() == 10);
        assertEquals("3", server.last.query("type"));
        assertNull(server.last.query("next"));

        // Load-more sends cursor "10" and brings the last 2. A further load-more sends no request,
        // which `assertSame` on `server.last` proves.
        a.binding.smartRefreshLayout.autoLoadMore();
        until(() -> a.adapter.getItemCount() == 12);
        assertEquals("10", server.last.query("next"));
        Request last = server.last;
        a.binding.smartRefreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(last, server.last);

        // `radioType2` refetches with type "1" and shows the 8 level-1 friends. Adding one more
        // level-1 friend and refreshing gives 9.
        a.binding.radioType2.setChecked(true);
        until(() -> a.adapter.getItemCount() == 8);
        assertEquals("1", server.last.query("type"));
        st.friends.add(person("新好友", 1, 0));
        a.binding.smartRefreshLayout.autoRefresh();
        until(() -> a.adapter.getItemCount() == 9);

        // `radioType3` shows the 4 level-2 friends. Row 0 is 好友0, whose empty `real_name` shows
        // the remind button; row 1 (好友3) has a name and hides it.
        a.binding.radioType3.setChecked(true);
        until(() -> a.adapter.getItemCount() == 4);
        FriendAdapter.FriendViewHolder noName = (FriendAdapter.FriendViewHolder) row(a.binding.recyclerView, 0);
        assertEquals("好友0", noName.binding.nickName.getText().toString());
        assertEquals(View.VISIBLE, noName.binding.remindText.getVisibility());
        assertEquals(View.GONE, ((FriendAdapter.FriendViewHolder) row(a.binding.recyclerView, 1)).binding.remindText.getVisibility());
        ClickUtils.lastClickTime = 0;
        noName.binding.remindText.performClick();
        until(GroupFragmentTest::shareShown);
    }

    @Test
    public void aSecondSwitchDropsTheAnswerForTheTypeLeft() {
        // Same 12 friends: 10 on the first page, 8 of level 1, 4 of level 2.
        for (int i = 0; i < 12; i++) st.friends.add(person("好友" + i, i % 3 == 0 ? 2 : 1, 0));
        // Each request runs as it is made, so its answer waits on the main looper in the order asked.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        FriendListActivity a = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        // With the trampoline io scheduler the first page is already in after `setup()`, with no
        // polling.
        assertEquals(10, a.adapter.getItemCount());
        a.binding.radioType2.setChecked(true);
        // Both switches are made before the looper runs, so the type-2 answer (8) and the type-3
        // answer (4) are both queued; only the latter may be shown.
        a.binding.radioType3.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, a.adapter.getItemCount());
    }

    @Test
    public void profitListsPageByCursorAndTheContributionsOfferTheShareDialog() {
        // Every day's profit is 1.0 + 0.5, so each row's total reads "1.50元". There are 15 rows of
        // each list: one full page of 10 plus 5 more.
        for (int i = 1; i <= 15; i++) {
            st.groupProfits.add(Map.of("date", "2024-05-" + i, "first_profit", 1.0, "second_profit", 0.5));
            st.profitUsers.add(person("好友" + i, 1, i));
        }
        GroupProfitListActivity p = Robolectric.buildActivity(GroupProfitListActivity.class).setup().get();
        until(() -> p.adapter.getItemCount() == 10);
        p.binding.smartRefreshLayout.autoLoadMore();
        until(() -> p.adapter.getItemCount() == 15);
        // Position 14 is the last row and only exists after the second page arrived.
        assertEquals("1.50元", ((ItemGroupProfitBindingImpl) ((GroupProfitAdapter.GroupProfitViewHolder) row(p.binding.recyclerView, 14)).binding).tvTotalProfit.getText().toString());

        GroupProfitUserListActivity u = Robolectric.buildActivity(GroupProfitUserListActivity.class).setup().get();
        until(() -> u.adapter.getItemCount() == 10);
        u.binding.smartRefreshLayout.autoLoadMore();
        until(() -> u.adapter.getItemCount() == 15);
        ClickUtils.lastClickTime = 0;
        u.binding.inviteButton.performClick();
        until(GroupFragmentTest::shareShown);
    }
}
