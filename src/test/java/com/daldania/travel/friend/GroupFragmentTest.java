/*
 * Tests the team tab fragment and shares helpers with the other friend tests. `until` polls the
 * main looper for async results. `person` builds mutable friend maps for `GameServer` state, and
 * `shareShown` detects the filled share dialog. The fragment is built through ARouter, added to a
 * bare activity and filled from `GameServer` state. Its entry rows must start the right
 * activities, the explain icon must show its dialog and the invite button the share dialog. A
 * pull-to-refresh or a hide/show cycle must fetch the data anew.
 */
package com.daldania.travel.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.utils.ClickUtils;
import com.daldania.travel.common.base.WebActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daldania.travel.friend.activity.FriendListActivity;
import com.daldania.travel.friend.activity.GroupProfitListActivity;
import com.daldania.travel.friend.activity.GroupProfitUserListActivity;
import com.daldania.travel.friend.databinding.FragmentGroupBinding;
import com.daldania.travel.friend.fragment.GroupFragment;

import gameserver.GameServer;
import gameserver.State;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GroupFragmentTest {
    State st;
    AppCompatActivity host;

    @Before
    public void setUp() {
        GameServer.shared().reset();
        st = GameServer.shared().state;
    }

    /**
     * Polls up to 400 times, each time draining the main looper and sleeping 5 ms so background
     * work can post its result. The final assertion fails the test if the condition never held.
     */
    public static void until(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The map is a `HashMap` copy because `Map.of` is immutable and callers add keys such as
     * `real_name`. Level 1 is labelled 一级好友 and any other level 二级好友.
     */
    static Map<String, Object> person(String name, int level, double profit) {
        Map<String, Object> m = new HashMap<>(Map.of("nick_name", name, "avatar", "", "level", level, "profit", profit,
                "level_label", level == 1 ? "一级好友" : "二级好友", "register_time", "2024-05-01", "max_level", 12));
        return m;
    }

    /** The share-image dialog is up with its cards filled from user/share. */
    public static boolean shareShown() {
        // Null-safe: before any dialog has been shown there is no latest dialog, and the result is
        // false.
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView cards = d == null ? null : d.findViewById(R.id.rev_image);
        return cards != null && cards.getAdapter().getItemCount() == 2;
    }

    /**
     * Resets the click throttle, clicks, drains the looper, then returns the class name of the
     * activity the shadowed host was asked to start.
     */
    private String open(View v) {
        ClickUtils.lastClickTime = 0;
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    private String dialogText(int id) {
        // Zeroing the throttle here also keeps the caller's next click, on `tv_invite_friend`,
        // from being dropped.
        ClickUtils.lastClickTime = 0;
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void teamTabFillsFromGroupIndexRefreshesAndOpensItsEntries() {
        st.friends.add(person("甲", 1, 3));
        st.friends.add(person("乙", 2, 1));
        // The same two maps serve as both friends and today's profit users.
        st.profitUsers.addAll(st.friends);
        st.inviter = Map.of("nick_name", "队长", "avatar", "", "friend_count", 5, "profit", 1.5, "total_profit", 9.0);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The fragment comes from the router path and is committed synchronously, so its binding
        // exists before the polling starts.
        GroupFragment f = (GroupFragment) ARouter.getInstance().build("/friend/index").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        until(() -> f.headImageAdapter.getItemCount() == 2);
        FragmentGroupBinding b = f.binding;
        assertEquals(View.GONE, b.llNoFriend.getVisibility());
        assertEquals("40.00%", b.tvTargetProgress.getText().toString());
        assertEquals(40, b.pbTarget.getProgress());
        assertEquals(2, f.profitTopAdapter.getItemCount());
        assertEquals("队长", b.tvMasterNickName.getText().toString());
        assertEquals(View.VISIBLE, b.llMaster.getVisibility());
        // The dynamics row stays hidden while the team has members.
        assertEquals(View.GONE, b.llUserDynamic.getVisibility());

        assertEquals(FriendListActivity.class.getName(), open(b.llFriend));
        assertEquals(GroupProfitListActivity.class.getName(), open(host.findViewById(R.id.ll_profit_detail)));
        assertEquals(GroupProfitUserListActivity.class.getName(), open(host.findViewById(R.id.ll_more_friend_today_profit)));
        assertEquals(WebActivity.class.getName(), open(host.findViewById(R.id.ll_rule)));
        ClickUtils.lastClickTime = 0;
        host.findViewById(R.id.iv_explain_target).performClick();
        assertEquals(host.getString(R.string.dialog_explain_target_content), dialogText(R.id.tv_explain));
        host.findViewById(R.id.tv_invite_friend).performClick();
        until(GroupFragmentTest::shareShown);

        // pull to refresh, and showing the tab again, fetch anew: the team is now empty and shows the dynamics
        st.friends.clear();
        st.profitUsers.clear();
        st.dynamics.add(person("丙", 1, 2));
        b.refreshLayout.autoRefresh();
        until(() -> b.llNoFriend.getVisibility() == View.VISIBLE);
        assertEquals(0, f.headImageAdapter.getItemCount());
        assertEquals(View.VISIBLE, b.llUserDynamic.getVisibility());
        st.friends.add(person("丁", 1, 0));
        // Hiding and showing the fragment triggers a new fetch, which now returns the single
        // friend 丁.
        host.getSupportFragmentManager().beginTransaction().hide(f).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(f).commitNow();
        until(() -> f.headImageAdapter.getItemCount() == 1);
    }
}
