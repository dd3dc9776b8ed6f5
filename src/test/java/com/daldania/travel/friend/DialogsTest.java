/*
 * Drives two dialogs on a bare `AppCompatActivity`. The share-image dialog is opened through the
 * router and awaited with the polling helpers in `GroupFragmentTest`; its first card is checked
 * down to the decoded QR payload, and a finished WeChat share must post exactly one 1110 event on
 * `EventBus`. The explain dialog must show its title and text and close on confirm. The event
 * collector is registered per test, so its counts cover only that test.
 */
package com.daldania.travel.friend;

import static com.daldania.travel.friend.GroupFragmentTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.ExplainDialog;
import app.router.NavigationHelper;
import app.travel.common.AppPreferences;
import app.utils.ClickUtils;

import com.daldania.travel.friend.adapter.ShareImageAdapter;
import com.daldania.withdrawal.WithdrawalActivityTest;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import gameserver.GameServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    AppCompatActivity host;
    /**
     * The collector from `WithdrawalActivityTest` is registered in `setUp` and unregistered in
     * `tearDown`, so `count(1110)` sees only the events posted during this test.
     */
    WithdrawalActivityTest.Events events = new WithdrawalActivityTest.Events();

    @Before
    public void setUp() {
        GameServer.shared().reset();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    /**
     * Opens the dialog by router path with argument 2, then waits until its card list holds two
     * items before returning the latest dialog.
     */
    private Dialog share() {
        NavigationHelper.showDialog(host, "/friend/shareImage", 2);
        until(GroupFragmentTest::shareShown);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void shareDialogFillsTheCardsAndAFinishedSharePays() throws Exception {
        Dialog d = share();
        ShareImageAdapter.ViewHolder card = (ShareImageAdapter.ViewHolder) FriendListsTest.row(d.findViewById(R.id.rev_image), 0);
        assertEquals("Hi 旅行者", card.binding.nicknameText.getText().toString());
        assertEquals("邀请码：100001", card.binding.inviteCodeText.getText().toString());
        assertEquals("一起养狗狗，轻松赚零花", card.binding.descText.getText().toString());
        // The QR bitmap's pixels are copied into an ARGB array and decoded with ZXing, so the
        // assertion checks the encoded invite link rather than only that an image was set.
        Bitmap qr = ((BitmapDrawable) card.binding.qrImage.getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("http://share.app.example/invite?code=100001", new QRCodeReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText());

        // `sharePending` marks a share as in progress. Zeroing `lastClickTime` clears the click
        // throttle so `performClick` is not swallowed.
        AppPreferences.sharePending = true;
        ClickUtils.lastClickTime = 0;
        d.findViewById(R.id.ll_wechat_friend).performClick();
        assertFalse(d.isShowing());
        // The reward event is posted asynchronously, so the looper is drained before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.count(1110));

        Dialog again = share();
        // Back closes the second dialog without sharing; afterwards `sharePending` is false and
        // the count is still 1, so no second reward is posted.
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(again.isShowing());
        assertFalse(AppPreferences.sharePending);
        assertEquals(1, events.count(1110));
    }

    @Test
    public void explainDialogShowsItsTitleAndTextAndClosesOnItsButton() {
        ExplainDialog d = new ExplainDialog(host, "收益说明", "好友收益按比例计入");
        d.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("收益说明", d.binding.layoutDialogTitle.titleText.getText().toString());
        assertEquals("好友收益按比例计入", d.binding.explainText.getText().toString());
        assertNotNull(d.dialog);
        d.binding.confirmText.performClick();
        assertFalse(d.isShowing());
    }
}
