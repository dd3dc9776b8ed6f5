/*
 * Drives the user screens (WeChat and phone login, the mine tab, invite code, settings and phone
 * change) under Robolectric against the shared GameServer, whose State each test seeds before
 * opening a screen and reads afterwards to check what the app sent. setUp resets the server before
 * every test. Screens are opened through ARouter with open() or built directly, and taps go
 * through tap(). Every started activity queues on the application shadow, so a test must take each
 * intent with next() or nextName() before it can check the one after it. mineTab() keeps the
 * MainActivity controller so endMain can destroy it after the test.
 */
package com.daldania.travel.user;

import static com.daldania.travel.friend.GroupFragmentTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daldania.travel.activity.MainActivity;
import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.common.model.WebNavAction;
import com.daldania.travel.user.activity.InviteCodeActivity;
import com.daldania.travel.user.activity.LoginActivity;
import com.daldania.travel.user.activity.PhoneEditActivity;
import com.daldania.travel.user.activity.PhoneEditConfirmActivity;
import com.daldania.travel.user.activity.PhoneLoginActivity;
import com.daldania.travel.user.activity.SettingActivity;
import com.daldania.travel.user.fragment.MineFragment;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.sdk.LoginManager;
import app.sdk.UmengAuth;
import app.util.AesCipher;
import app.util.PreferenceUtils;
import app.util.TokenStore;
import app.utils.ClickUtils;
import gameserver.ApiError;
import gameserver.GameServer;
import gameserver.State;
import umeng.share.ShareListener;

@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    /**
     * Phone number used by both phone flows; the server keeps the SMS code it issues under this
     * key in st.smsCodes, which the tests read back to enter the right code.
     */
    static final String PHONE = "13800138000";
    GameServer server = GameServer.shared();
    /**
     * Re-read after every server.reset(), as setUp and the settings test do, so it refers to the
     * state object the server holds at that point.
     */
    State st;
    /**
     * Application that ARouter navigation is started from; activities it starts are recorded on
     * its shadow rather than launched, and next() reads them from there.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server.reset();
        st = server.state;
    }

    /** A user's tap, a while after the last one (ClickUtils drops taps within 500 ms). */
    static void tap(View v) {
        // Zeroing lastClickTime makes every call count as a fresh tap; without it a second tap in
        // the same test would be dropped, and the assertion after it would see the old screen
        // state.
        ClickUtils.lastClickTime = 0;
        // performClick runs the listener even on a disabled view, so this assert stops a test from
        // pressing a control a user could not press.
        assertTrue(v.isEnabled());
        v.performClick();
        // Runs main-looper work the click posted, so its effects are visible as soon as tap
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent next() {
        // Idle first, because startActivity calls posted to the main looper are only recorded
        // after they run.
        shadowOf(Looper.getMainLooper()).idle();
        // Removes the intent from the queue and returns null when nothing was started, so each
        // started screen can be read only once.
        return shadowOf(app).getNextStartedActivity();
    }

    String nextName() {
        Intent i = next();
        // Keeps only the part after the last dot, e.g. a component named
        // com.daldania.withdrawal.activity.WithdrawalActivity gives "WithdrawalActivity"; gives
        // null when no activity was started.
        return i == null ? null : i.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T start(Intent i) throws Exception {
        // Builds the class named in the intent with that intent, so its extras reach the activity,
        // and runs it through setup(). The cast is unchecked: if the caller expects the wrong
        // type, the ClassCastException shows up at the call site.
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    /** Opens a route as the app does and starts the activity ARouter asked for. */
    <T extends Activity> T open(String path) throws Exception {
        // The route is resolved by ARouter as in the app; the resulting startActivity is only
        // recorded, so start(next()) is what actually creates the screen.
        ARouter.getInstance().build(path).navigation(app);
        return start(next());
    }

    /**
     * Puts the same token in the server state and in the app's LoginManager, so both sides agree
     * that a user is signed in before a screen is opened.
     */
    void signIn() {
        st.token = "token-1";
        LoginManager.getInstance().saveToken("token-1");
    }

    String clip() {
        // Throws a NullPointerException when nothing was copied, because getPrimaryClip() is then
        // null; use hasPrimaryClip() to check that nothing was copied, as the invite test does.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void wechatLoginSendsTheEncryptedProfileAndOpensMain() throws Exception {
        LoginActivity a = open("/user/login");
        // Waits until the login screen's upgrade request has reached the server before any tap is
        // made.
        until(() -> st.lastUpgradeRequest != null);
        tap(a.findViewById(R.id.tv_user_agreement));
        // The legal links open the web screen; its intent carries a WebNavAction under "key_bean",
        // and the title tells which page was asked for.
        assertEquals("用户协议", ((WebNavAction) next().getSerializableExtra("key_bean")).title);
        tap(a.findViewById(R.id.tv_user_privacy));
        assertEquals("隐私协议", ((WebNavAction) next().getSerializableExtra("key_bean")).title);
        tap(a.findViewById(R.id.tv_login_phone));
        assertEquals("PhoneLoginActivity", nextName());

        a.binding.agreeCheckBox.setChecked(false);
        // Unticking the agreement box must disable the WeChat button, so a user cannot log in
        // without agreeing.
        assertFalse(a.binding.wechatLoginLayout.isEnabled());
        a.binding.agreeCheckBox.setChecked(true);
        tap(a.binding.wechatLoginLayout);
        // Waits for both the server-side login and the screen finishing, since the token and the
        // next intent are only final after both.
        until(() -> st.token != null && a.isFinishing());
        assertEquals(st.token, TokenStore.get());
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // MainActivity must be started with FLAG_ACTIVITY_NEW_TASK.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Map<String, String> profile = new HashMap<>();
        // Authorizes again only to learn the profile the WeChat authorization returns; this relies
        // on both authorizations giving the same openid.
        UmengAuth.authorize(a, SHARE_MEDIA.WEIXIN, new ShareListener() {
            @Override
            public void onComplete(SHARE_MEDIA m, int code, Map<String, String> data) {
                profile.putAll(data);
            }
        });
        until(() -> !profile.isEmpty());
        // The server must have received the openid AES-encrypted and Base64-encoded; trim() drops
        // whitespace around the encoded text before comparing.
        assertEquals(AesCipher.encryptUtf8Base64(profile.get("openid"), "YOUR_AES_KEY_16B", "YOUR_AES_KEY_16B").trim(), st.openId);
    }

    @Test
    public void wechatLoginCanBeTappedAgainAfterAFailedAuthorization() throws Exception {
        LoginActivity a = open("/user/login");
        // as the tap leaves it while WeChat answers
        a.binding.wechatLoginLayout.setEnabled(false);
        // An empty data map is a failed authorization: the listener must enable the button again,
        // or the user could never retry.
        a.shareListener.onComplete(SHARE_MEDIA.WEIXIN, 0, new HashMap<>());
        assertTrue(a.binding.wechatLoginLayout.isEnabled());
        a.binding.wechatLoginLayout.setEnabled(false);
        // An error callback must enable the button again as well.
        a.shareListener.onError(SHARE_MEDIA.WEIXIN, 0, new Throwable("denied"));
        assertTrue(a.binding.wechatLoginLayout.isEnabled());
    }

    @Test
    public void phoneLoginChecksInputCountsDownAndOpensMain() throws Exception {
        PhoneLoginActivity a = open("/user/phoneLogin");
        // Each row holds phone, code and expected toast. The rows follow the order of the screen's
        // checks: an empty phone, a phone that is too short, a missing code, then a code the
        // server never issued.
        String[][] checks = {{"", "", "请输入手机号"}, {"138", "", "请输入正确的手机号"}, {PHONE, "", "请输入验证码"}, {PHONE, "0000", "验证码错误"}};
        for (String[] c : checks) {
            a.binding.phoneEdit.setText(c[0]);
            a.binding.phoneCodeEdit.setText(c[1]);
            tap(a.binding.submitButton);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        tap(a.binding.sendCodeView);
        // Sending a code starts a countdown whose label first reads "60s", and the button stays
        // disabled while it runs.
        until(() -> "60s".equals(a.binding.sendCodeView.getText().toString()));
        assertFalse(a.binding.sendCodeView.isEnabled());
        // Moves the looper clock 61 seconds ahead, running every per-second tick, so the countdown
        // has ended and the label is back to its idle text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", a.binding.sendCodeView.getText().toString());

        // Uses the code the server issued for PHONE, so the submit is accepted.
        a.binding.phoneCodeEdit.setText(String.valueOf(st.smsCodes.get(PHONE)));
        tap(a.binding.submitButton);
        until(a::isFinishing);
        assertEquals(st.token, TokenStore.get());
        // The server must have recorded the phone that logged in.
        assertEquals(PHONE, st.phone);
        assertEquals("MainActivity", nextName());
    }

    /**
     * Set by mineTab() so that endMain can destroy the screen; null in tests that never open the
     * main screen.
     */
    ActivityController<MainActivity> mainScreen;

    @After
    public void endMain() {
        // Ends the main screen so its endless home animations and EventBus subscribers don't outlive the test.
        if (mainScreen != null) mainScreen.pause().stop().destroy();
    }

    MineFragment mineTab() {
        signIn();
        PreferenceUtils.put("key_home_first", false);
        // Built directly, not through open(), so the controller is kept for the teardown.
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        main.findViewById(com.daldania.travel.R.id.rb_mine).performClick();
        // Index 2 of the tab switcher's fragments is the page the rb_mine button selects.
        return (MineFragment) main.tabSwitcher.fragments.get(2);
    }

    MineFragment mine() {
        MineFragment f = mineTab();
        // Waits for the user index to load. The next() after it discards the activity start left
        // queued by the main screen's setup, so a later nextName() sees only intents from the mine
        // tab.
        until(() -> f.userInfo != null);
        next();
        return f;
    }

    @Test
    public void mineShowsTheIndexRefreshesOpensItsEntriesAndTakesEvent1050() throws Exception {
        // With userMoney 2.5 the balance reads "¥2.50", always with two decimals; with maxLevel 19
        // the progress bar must read 50 and the label "50.00%".
        st.userMoney = 2.5;
        st.home.maxLevel = 19;
        MineFragment f = mine();
        assertEquals(st.nickName, f.binding.nickNameText.getText().toString());
        assertEquals("ID:10001", f.binding.userIdText.getText().toString());
        assertEquals("100001", f.binding.inviteCodeText.getText().toString());
        assertEquals("¥2.50", f.binding.moneyText.getText().toString());
        assertEquals("去实名", f.binding.realNameText.getText().toString());
        assertEquals(50, f.binding.rateProgress.getProgress());
        assertEquals("50.00%", f.binding.rateText.getText().toString());

        st.userMoney = 3;
        // Pull-to-refresh must fetch the index again: the server now holds 3, so the label must
        // turn to "¥3.00".
        f.binding.refreshLayout.autoRefresh();
        until(() -> "¥3.00".equals(f.binding.moneyText.getText().toString()));

        // Parallel arrays: tapping ids[i] must open opened[i], and each intent is taken before the
        // next tap.
        int[] ids = {R.id.tv_real, R.id.fl_progress, R.id.ll_money, R.id.ll_invite_code, R.id.ll_set};
        String[] opened = {"RealNameActivity", "PerpetualBonusDetailActivity", "WithdrawalActivity", "InviteCodeActivity", "SettingActivity"};
        for (int i = 0; i < ids.length; i++) {
            tap(f.getView().findViewById(ids[i]));
            assertEquals(opened[i], nextName());
        }
        tap(f.getView().findViewById(R.id.ll_about));
        assertEquals("帮助中心", ((WebNavAction) next().getSerializableExtra("key_bean")).title);

        EventMessage<String> paid = new EventMessage<>(1050);
        paid.setData("2.70");
        // Event 1050 with "2.70" must set the balance from its data and mark the user as verified.
        // The asserts come right after post without waiting, so delivery must be synchronous.
        EventBus.getDefault().post(paid);
        assertEquals("¥2.70", f.binding.moneyText.getText().toString());
        assertEquals("已实名", f.binding.realNameText.getText().toString());
    }

    @Test
    public void event1050BeforeTheIndexLoadsShowsTheCertification() {
        // The index request fails, so userInfo stays null. mineTab() is used instead of mine(),
        // which would wait for a userInfo that never comes.
        server.on("GET", "user/index", r -> { throw new ApiError(500, "busy"); });
        MineFragment f = mineTab();
        // A 1050 event without data, posted before any index has loaded, must still switch the
        // label to verified.
        EventBus.getDefault().post(new EventMessage<String>(1050));
        assertEquals("已实名", f.binding.realNameText.getText().toString());
    }

    @Test
    public void channelDialogShowsAndCopiesTheChannelCode() {
        MineFragment f = mine();
        tap(f.getView().findViewById(R.id.ll_channel));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("渠道商邀请", ((TextView) d.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals("QD10001", ((TextView) d.findViewById(R.id.tv_service_number)).getText().toString());
        // Confirming must copy the shown code, toast, and dismiss the dialog.
        tap(d.findViewById(R.id.tv_sure));
        assertEquals("QD10001", clip());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isShowing());
    }

    @Test
    public void inviteCodeShowsCountsCopiesSharesAndBindsAMaster() throws Exception {
        signIn();
        // Two level-1 friends and one level-2 friend, so the first tier must read 2 and the second
        // tier 1.
        for (int level : new int[]{1, 1, 2}) st.friends.add(Map.of("level", level, "nick_name", "友", "avatar", ""));
        InviteCodeActivity a = open("/user/inviteCode");
        until(() -> a.inviteInfo != null);
        assertEquals("100001", a.binding.inviteCodeText.getText().toString());
        assertEquals("2", a.binding.friendTierFirstText.getText().toString());
        assertEquals("1", a.binding.friendTierSecondText.getText().toString());
        tap(a.findViewById(R.id.tv_copy));
        assertEquals("100001", clip());
        tap(a.findViewById(R.id.ll_friend_second));
        assertEquals("FriendListActivity", nextName());
        tap(a.findViewById(R.id.btn_confirm));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        assertEquals("绑定师傅", a.binding.titleBar.rightText.getText().toString());
        tap(a.binding.titleBar.rightText);
        Dialog d = ShadowDialog.getLatestDialog();
        View sure = d.findViewById(R.id.tv_sure);
        EditText id = d.findViewById(R.id.edt_master_id);
        // Local checks answer at once, so their toasts are asserted straight after the tap: an
        // empty ID, then "0". The own ID 10001 and the valid ID 20002 are answered by the server,
        // so those cases wait with until().
        tap(sure);
        assertEquals("请输入师傅ID", ShadowToast.getTextOfLatestToast());
        id.setText("0");
        tap(sure);
        assertEquals("师傅ID错误", ShadowToast.getTextOfLatestToast());
        id.setText("10001");
        tap(sure);
        until(() -> "不能绑定自己".equals(((TextView) d.findViewById(R.id.tv_hint)).getText().toString()));
        id.setText("20002");
        tap(sure);
        until(() -> !d.isShowing());
        assertEquals("师傅绑定成功", ShadowToast.getTextOfLatestToast());
        // The server must record the bound master; its name is the one it gives for ID 20002.
        assertEquals("玩家20002", st.inviter.get("nick_name"));
    }

    @Test
    public void inviteCodeCopiesNothingWhileTheInviteInfoIsMissing() throws Exception {
        signIn();
        // The invite request fails, so inviteInfo stays null; tapping copy must leave the
        // clipboard empty instead of copying a missing code.
        server.on("GET", "user/invite", r -> { throw new ApiError(500, "busy"); });
        InviteCodeActivity a = open("/user/inviteCode");
        tap(a.findViewById(R.id.tv_copy));
        assertFalse(((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }

    @Test
    public void settingShowsTheProfileSavesSoundChecksUpdatesRetriesAndLogsOut() throws Exception {
        signIn();
        // The first index request fails, so the page must show its retry view.
        server.on("GET", "user/index", r -> { throw new ApiError(500, "busy"); });
        SettingActivity a = open("/user/setting");
        until(() -> a.statusHelper.pageLayout.retryView.getVisibility() == View.VISIBLE);
        // reset() also clears the failing user/index handler and the token, so st is re-read and
        // the user signed in again before retrying.
        server.reset();
        st = server.state;
        signIn();
        tap(a.statusHelper.pageLayout.retryView);
        until(() -> a.userInfo != null);
        assertEquals(st.nickName, a.binding.nickNameText.getText().toString());
        assertEquals("ID:10001", a.binding.userIdText.getText().toString());
        assertTrue(a.binding.soundSwitch.isChecked());
        a.binding.soundSwitch.setChecked(false);
        // Turning the switch off must be saved at once under key_on_ff_sound_effects.
        assertFalse(PreferenceUtils.get("key_on_ff_sound_effects", true));

        tap(a.findViewById(R.id.ll_about));
        assertEquals("关于欢乐招财狗", ((WebNavAction) next().getSerializableExtra("key_bean")).title);
        tap(a.findViewById(R.id.ll_update));
        until(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // With the release's version_code raised to 110, the same update tap must open
        // updateDialog instead of the up-to-date toast.
        st.release.put("version_code", 110);
        tap(a.findViewById(R.id.ll_update));
        until(() -> a.updateDialog != null && a.updateDialog.isShowing());

        tap(a.findViewById(R.id.btn_logout));
        // Logout stores an empty token, not null, and then opens the login screen.
        until(() -> "".equals(TokenStore.get()));
        assertEquals("LoginActivity", nextName());
    }

    @Test
    public void boundPhoneShowsInSettingsAndCanBeChanged() throws Exception {
        signIn();
        ARouter.getInstance().build("/user/setting").navigation(app);
        // Kept as a controller, unlike start(), so the screen can be paused and resumed later to
        // make it show the new phone.
        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class, next()).setup();
        SettingActivity s = setting.get();
        until(() -> s.userInfo != null);
        tap(s.findViewById(R.id.ll_phone));
        PhoneEditActivity e = start(next());
        e.binding.phoneEditText.setText(PHONE);
        tap(e.binding.sendCodeText);
        until(() -> st.smsCodes.containsKey(PHONE));
        e.binding.phoneCodeEditText.setText("1");
        tap(e.binding.submitButton);
        until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        e.binding.phoneCodeEditText.setText(String.valueOf(st.smsCodes.get(PHONE)));
        tap(e.binding.submitButton);
        until(e::isFinishing);
        assertEquals("手机号绑定成功", ShadowToast.getTextOfLatestToast());

        // Resuming the settings screen must fetch the profile again, so the newly bound phone
        // shows up there.
        setting.pause().resume();
        until(() -> PHONE.equals(s.binding.phoneText.getText().toString()));
        // With a phone bound, the phone entry opens the confirmation screen showing that phone;
        // confirming opens the edit screen and closes itself.
        tap(s.findViewById(R.id.ll_phone));
        PhoneEditConfirmActivity c = start(next());
        assertEquals(PHONE, c.binding.phoneEditText.getText().toString());
        tap(c.binding.submitButton);
        assertEquals("PhoneEditActivity", nextName());
        assertTrue(c.isFinishing());
    }
}
