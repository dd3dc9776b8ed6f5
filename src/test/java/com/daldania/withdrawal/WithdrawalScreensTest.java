/*
 * Covers the screens around withdrawal: real-name entry in its two modes, the paged history list,
 * and WithdrawalDialogManager's result dialog. setUp resets the shared GameServer and registers
 * WithdrawalActivityTest.Events, and tearDown unregisters it, so the 1050 and 1040 events the
 * screens post can be counted and read back.
 */
package com.daldania.withdrawal;

import static com.daldania.travel.friend.FriendListsTest.row;
import static com.daldania.travel.friend.GroupFragmentTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.withdrawal.dialog.WithdrawalDialog;
import app.withdrawal.dialog.manager.WithdrawalDialogManager;

import com.daldania.withdrawal.activity.RealNameActivity;
import com.daldania.withdrawal.activity.WithdrawalActivity;
import com.daldania.withdrawal.activity.WithdrawalHistoricalActivity;
import com.daldania.withdrawal.adapter.WithdrawalHistoricalAdapter;
import com.daldania.withdrawal.databinding.DialogWithDrawalBinding;
import com.daldania.withdrawal.model.WdDialogModel;

import gameserver.GameServer;
import gameserver.State;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalScreensTest {
    State st;
    WithdrawalActivityTest.Events events = new WithdrawalActivityTest.Events();

    @Before
    public void setUp() {
        GameServer.shared().reset();
        st = GameServer.shared().state;
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    @Test
    public void realNameChecksTheNameThenHandsItBackOrCertifies() {
        RealNameActivity r = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        // An empty name is rejected with a toast before any request is made.
        r.binding.submitButton.performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        r.binding.nameEdit.setText("张三");
        r.binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without an amount extra, the entered name is handed back to WithdrawalActivity under
        // "key_bean", and this screen finishes.
        Intent back = shadowOf(r).getNextStartedActivity();
        assertEquals(WithdrawalActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("张三", back.getExtras().getString("key_bean"));
        assertTrue(r.isFinishing());

        Intent withAmount = new Intent(RuntimeEnvironment.getApplication(), RealNameActivity.class).putExtra("key_bean", 0.3);
        // With the 0.3 amount extra, the screen verifies the name on the server instead of handing
        // it back.
        RealNameActivity c = Robolectric.buildActivity(RealNameActivity.class, withAmount).setup().get();
        c.binding.nameEdit.setText("张三");
        c.binding.submitButton.performClick();
        // Exactly one 1050 is posted, and it has no data; the mine tab must still show verified
        // for such an event.
        until(() -> events.count(1050) == 1);
        assertNull(events.data(1050));
        assertEquals("张三", st.realName);
        assertEquals(1, WithdrawalDialogManager.getInstance().dialog.model.type);
        WithdrawalDialogManager.getInstance().dialog.dismiss();
        assertTrue(c.isFinishing());
    }

    @Test
    public void historyPagesRefreshesAndShowsIncomeInRed() {
        // Twelve records: row 0 is income ("+1.00") and the rest are withdrawals ("-0.30").
        for (int i = 0; i < 12; i++) {
            st.cashHistory.add(Map.of("title", i == 0 ? "邀请奖励" : "提现到微信", "time", "2024-05-01 10:00", "money", i == 0 ? "+1.00" : "-0.30"));
        }
        WithdrawalHistoricalActivity h = Robolectric.buildActivity(WithdrawalHistoricalActivity.class).setup().get();
        // The first load shows 10 rows; loading more adds the remaining 2.
        until(() -> h.adapter.getItemCount() == 10);
        h.binding.refreshLayout.autoLoadMore();
        until(() -> h.adapter.getItemCount() == 12);
        st.cashHistory.remove(11);
        h.binding.refreshLayout.autoRefresh();
        // After one record is removed, a refresh must start again from the first page, giving 10
        // rows rather than appending to the 12.
        until(() -> h.adapter.getItemCount() == 10);
        RecyclerView rv = h.binding.recyclerView;
        int red = h.getResources().getColor(R.color.color_F35E4E), grey = h.getResources().getColor(R.color.color_333333);
        // Income amounts are drawn in red and withdrawals in dark grey.
        assertEquals(red, ((WithdrawalHistoricalAdapter.HistoryViewHolder) row(rv, 0)).binding.tvMoney.getCurrentTextColor());
        assertEquals(grey, ((WithdrawalHistoricalAdapter.HistoryViewHolder) row(rv, 1)).binding.tvMoney.getCurrentTextColor());
    }

    @Test
    public void resultDialogShowsItsModelAndPosts1040Once() {
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        WithdrawalDialogManager manager = WithdrawalDialogManager.getInstance();
        WdDialogModel model = new WdDialogModel(3, "温馨提示", "<b>余额不足</b>");
        manager.show(model);
        WithdrawalDialog d = manager.dialog;
        manager.show(new WdDialogModel(1, "x", "y"));
        // A second show() while the dialog is open must keep the same dialog and model, not
        // replace it.
        assertSame(d, manager.dialog);
        // Lets posted work run, so the dialog has bound its model before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        DialogWithDrawalBinding b = (DialogWithDrawalBinding) d.binding;
        // The description is rendered from HTML, so the tags are gone from the shown text.
        assertEquals("余额不足", b.tvDesc.getText().toString());
        assertEquals("温馨提示", b.titleBar.titleText.getText().toString());
        // Model type 3 tints the icon with withdrawal_error.
        assertEquals(d.context.getColor(R.color.withdrawal_error), ((GradientDrawable) b.icon.getDrawable()).getColor().getDefaultColor());
        b.tvAction.performClick();
        assertFalse(d.isShowing());
        assertEquals(1, events.count(1040));
        // The action button dismisses the dialog and posts 1040 once, carrying the first model.
        assertSame(model, events.data(1040));
    }
}
