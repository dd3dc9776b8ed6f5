/*
 * Drives WithdrawalActivity under Robolectric against the shared GameServer state. The tests cover
 * the first withdrawal (a fixed amount, handed to real-name entry and back), the amount grid's
 * highlight, and a normal withdrawal after a retry from an offline start. setUp resets the server
 * and registers an Events collector on the default EventBus, and tearDown unregisters it, so each
 * test can read the EventMessages the screen posts, such as 1050 with the new balance.
 * WithdrawalScreensTest reuses Events the same way.
 */
package com.daldania.withdrawal;

import static com.daldania.travel.friend.FriendListsTest.row;
import static com.daldania.travel.friend.GroupFragmentTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.withdrawal.dialog.manager.WithdrawalDialogManager;

import com.daldania.travel.common.model.EventMessage;
import com.daldania.withdrawal.activity.RealNameActivity;
import com.daldania.withdrawal.activity.WithdrawalActivity;
import com.daldania.withdrawal.activity.WithdrawalHistoricalActivity;
import com.daldania.withdrawal.adapter.WithDrawalAdapter;

import gameserver.GameServer;
import gameserver.State;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {
    State st;
    Events events = new Events();

    /**
     * Records every EventMessage posted while it is registered, in posting order.
     */
    public static class Events {
        public final List<EventMessage<?>> got = new ArrayList<>();

        @Subscribe
        public void on(EventMessage<?> e) {
            got.add(e);
        }

        public Object data(int code) {
            // Returns the data of the last message with this code; throws NoSuchElementException
            // when none was posted.
            return got.stream().filter(e -> e.getCode() == code).reduce((a, b) -> b).orElseThrow().getData();
        }

        public long count(int code) {
            // Lets a test require that an event was posted exactly once, not just at least once.
            return got.stream().filter(e -> e.getCode() == code).count();
        }
    }

    @Before
    public void setUp() {
        GameServer.shared().reset();
        st = GameServer.shared().state;
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // Without unregistering, the default bus would keep this collector and feed it messages
        // from later tests.
        EventBus.getDefault().unregister(events);
    }

    static View amount(WithdrawalActivity a, int position) {
        // Returns the amount label of the grid row at position, counting from 0; its selected
        // state is the highlight.
        return ((WithDrawalAdapter.ItemViewHolder) row(a.binding.recyclerView, position)).binding.textView;
    }

    static WithdrawalActivity open(Intent intent) {
        WithdrawalActivity a = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup().get();
        // adapter is only set once the amounts have loaded, so returning earlier would leave the
        // grid empty.
        until(() -> a.adapter != null);
        return a;
    }

    @Test
    public void firstWithdrawalTakesTheRealNameThenCertifiesAndCloses() {
        // The server's starting balance of 1.00 is shown. The grid has 3 columns and 6 amounts,
        // and the first amount is selected by default.
        WithdrawalActivity a = open(null);
        assertEquals("1.00元", a.binding.moneyText.getText().toString());
        assertTrue(a.binding.remarkText.getText().toString().contains("首次提现0.3元"));
        assertEquals(3, ((GridLayoutManager) a.binding.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(6, a.adapter.getItemCount());
        assertTrue(amount(a, 0).isSelected());
        amount(a, 1).performClick();
        assertTrue(amount(a, 1).isSelected() && !amount(a, 0).isSelected());
        // A first withdrawal must be the 0.3 amount; any other selection only gives a toast.
        a.binding.submitText.performClick();
        assertEquals("首次请您提现0.3元", ShadowToast.getTextOfLatestToast());

        amount(a, 0).performClick();
        a.binding.submitText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The 0.3 amount goes to real-name entry with the amount as a double under "key_bean", and
        // this screen closes.
        Intent toRealName = shadowOf(a).getNextStartedActivity();
        assertEquals(RealNameActivity.class.getName(), toRealName.getComponent().getClassName());
        assertEquals(0.3, toRealName.getExtras().getDouble("key_bean"), 0);
        assertTrue(a.isFinishing());

        // Coming back from real-name entry, the same "key_bean" key carries the entered name as a
        // String.
        WithdrawalActivity b = open(new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class).putExtra("key_bean", "张三"));
        b.binding.submitText.performClick();
        // 1.00 - 0.30 leaves "0.70元"; the server stores the name and the balance, and 1050 carries
        // the new balance as text.
        until(() -> "0.70元".contentEquals(b.binding.moneyText.getText()));
        assertEquals("张三", st.realName);
        assertEquals(0.7, st.userMoney, 1e-9);
        assertEquals("0.70", events.data(1050));
        assertEquals(1, WithdrawalDialogManager.getInstance().dialog.model.type);
        // The action button of the type 1 result dialog must close the withdrawal screen.
        WithdrawalDialogManager.getInstance().dialog.binding.getRoot().findViewById(R.id.tv_action).performClick();
        assertTrue(b.isFinishing());
    }

    @Test
    public void aReusedAmountViewLosesTheHighlightOfTheAmountItShowed() {
        WithdrawalActivity a = open(null);
        WithDrawalAdapter.ItemViewHolder first = (WithDrawalAdapter.ItemViewHolder) row(a.binding.recyclerView, 0);
        assertTrue(first.binding.textView.isSelected());
        // as the list does when the selected row scrolls away and its view comes back for another amount
        a.adapter.onBindViewHolder(first, 4);
        // Rebinding a highlighted view for another position must clear its highlight, or two
        // amounts would look selected.
        assertFalse(first.binding.textView.isSelected());
    }

    @Test
    public void normalWithdrawalRetriesLowersTheBalanceAndOpensTheHistory() {
        st.realName = "张三";
        st.userMoney = 8;
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the connection can be restored after the offline start.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        WithdrawalActivity a = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        // With no active network the page must show its retry view.
        assertEquals(View.VISIBLE, a.loadingHelper.pageLayout.retryView.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        a.loadingHelper.pageLayout.retryView.performClick();
        until(() -> a.adapter != null);

        // Grid index 2 takes 5 off the balance of 8, leaving 3. The newest record, "-5.00", is
        // first in the history, and 1050 carries "3.00".
        amount(a, 2).performClick();
        a.binding.submitText.performClick();
        until(() -> "3.00元".contentEquals(a.binding.moneyText.getText()));
        assertEquals(3, st.userMoney, 1e-9);
        assertEquals("-5.00", st.cashHistory.get(0).get("money"));
        assertEquals("3.00", events.data(1050));
        assertEquals(2, WithdrawalDialogManager.getInstance().dialog.model.type);
        // Unlike the first-withdrawal dialog, dismissing the type 2 dialog leaves the screen open.
        WithdrawalDialogManager.getInstance().dialog.dismiss();
        assertFalse(a.isFinishing());

        amount(a, 5).performClick();
        a.binding.submitText.performClick();
        // Index 5 asks for more than the 3.00 left: the server refuses, and the balance stays the
        // same.
        until(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, st.userMoney, 1e-9);

        // The title bar's right text opens the withdrawal history.
        a.findViewById(R.id.ll_titlebar_right_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WithdrawalHistoricalActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
