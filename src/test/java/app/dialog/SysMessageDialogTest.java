/*
 * Exercises SysMessageDialog in its notice, upgrade and download types against the shared
 * GameServer. Models are fetched through SystemRequest and handed to the dialog. The test then
 * checks the dialog's data binding, the activities it starts, the EventBus events it posts and
 * DownloadFlags. Each test resets the server and the static downloading flag and registers on the
 * default EventBus, so events posted by the dialog land in events. Network replies arrive off the
 * main thread, so fetch polls the LiveData while idling the main looper.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import app.network.system.SystemRequest;
import app.travel.common.AppConstants;
import app.web.DownloadFlags;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.daldania.travel.common.R;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.daldania.travel.common.base.WebActivity;
import com.daldania.travel.common.databinding.DialogSysNoticeBindingImpl;
import com.daldania.travel.common.databinding.DialogSysUpgradeBinding;
import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.common.model.SysNotice;
import com.daldania.travel.common.model.SysVersionInfo;
import com.daldania.travel.common.model.WebNavAction;
import com.zallerio.network.model.BaseResponse;

import gameserver.GameServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class SysMessageDialogTest {
    /**
     * One server is shared across the JVM, so reset in setUp clears any state left by earlier
     * tests.
     */
    GameServer server = GameServer.shared();
    Application app = RuntimeEnvironment.getApplication();
    AppCompatActivity activity;
    List<EventMessage> events = new ArrayList<>();

    @Before
    public void setUp() {
        server.reset();
        // DownloadFlags.downloading is static and survives between tests, so it is cleared before
        // each one.
        DownloadFlags.downloading = false;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // onEvent receives nothing until the test registers. Unregistering in tearDown stops the
        // bus from holding an old test instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventMessage event) {
        events.add(event);
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 seconds, idling the main looper each time
     * so posted results are delivered. A last idle runs anything posted after the condition became
     * true. On timeout it returns quietly and leaves the failure to the caller.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the LiveData to hold a response, then unwraps its data. If nothing arrives,
     * getValue() is still null and this throws NullPointerException.
     */
    static <T> T fetch(LiveData<BaseResponse<T>> live) throws InterruptedException {
        idleUntil(() -> live.getValue() != null);
        return live.getValue().getData();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void noticeShowsAndItsButtonOpensTheUrlAndReportsTheClose() throws Exception {
        // The title carries HTML tags, but the check on mboundView2 expects only the text inside
        // them, so the dialog must render the markup.
        server.state.notice = Map.of("title", "<b>公告</b>", "content", "第一行\n第二行", "image", server.baseUrl + "static/notice.png",
                "button_text", "去看看", "url", "http://cdn.app.example/h5/notice.html");
        SysNotice notice = fetch(SystemRequest.getInstance().getNotice());
        SysMessageDialog dialog = new SysMessageDialog(activity, SysMessageDialog.TYPE_NOTICE, notice);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        DialogSysNoticeBindingImpl binding = (DialogSysNoticeBindingImpl) dialog.binding;
        assertEquals("公告", text(binding.mboundView2));
        assertEquals("第一行\n第二行", text(binding.mboundView3));
        assertEquals("去看看", text(binding.confirmButton));
        // The image view's tag is expected to be the notice object itself.
        assertSame(notice, binding.noticeImage.getTag());

        // Confirm must start WebActivity with the notice url in a WebNavAction under key_bean and
        // dismiss the dialog. It must also post exactly one EventMessage with code 1102 and data
        // 30.
        binding.confirmButton.performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(notice.getUrl(), ((WebNavAction) web.getSerializableExtra("key_bean")).url);
        assertFalse(dialog.isShowing());
        assertEquals(1, events.size());
        assertEquals(1102, events.get(0).getCode());
        assertEquals(30, events.get(0).getData());
    }

    @Test
    public void forcedUpgradeHidesCancelThenDownloadsAndInstallsOnce() throws Exception {
        server.state.release.putAll(Map.of("version_code", 110, "version_name", "1.1.0", "title", "新版本",
                "desc", "<b>修复</b>若干问题", "is_force", 1));
        // Deletes any apk left by an earlier test so the dialog takes the download path, not the
        // install path.
        new File(AppConstants.DOWNLOAD_DIR, "travel.apk").delete();
        Robolectric.setupContentProvider(OkDownloadProvider.class); // created by Android before the app starts
        // Registers 1000 total, free and available blocks for the download directory.
        ShadowStatFs.registerStats(AppConstants.DOWNLOAD_DIR, 1000, 1000, 1000); // a device with free space
        SysVersionInfo info = fetch(SystemRequest.getInstance().getVersionInfo());
        SysMessageDialog upgrade = new SysMessageDialog(activity, SysMessageDialog.TYPE_UPGRADE, info);
        upgrade.show();
        shadowOf(Looper.getMainLooper()).idle();

        DialogSysUpgradeBinding binding = (DialogSysUpgradeBinding) upgrade.binding;
        assertEquals("V1.1.0", text(binding.versionText));
        assertEquals("新版本", text(binding.titleText));
        // The desc markup is expected to show as plain text without its tags.
        assertEquals("修复若干问题", text(binding.descriptionText));
        // With is_force 1 the cancel button is gone and the dialog refuses dismissal.
        assertEquals(View.GONE, binding.cancelButton.getVisibility());
        assertFalse(upgrade.canDismiss());

        // Confirm opens a download dialog. The wait ends when the install activity starts, which
        // happens only after the download completes.
        binding.confirmButton.performClick();
        Dialog download = ShadowDialog.getLatestDialog();
        RoundCornerProgressBar bar = download.findViewById(R.id.progress_bar);
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertEquals(100f, bar.getProgress(), 0f);
        assertEquals("100%", text(download.findViewById(R.id.tv_progress)));
        // The finished file must hold exactly 200 * 1024 = 204800 bytes.
        assertEquals(200 * 1024, new File(AppConstants.DOWNLOAD_DIR, "travel.apk").length());
        assertFalse(DownloadFlags.downloading);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Exactly one install intent is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void optionalUpgradeWithTheApkAlreadyDownloadedInstallsIt() throws Exception {
        // Uses the reset server's default release info. Cancel is expected to be visible, so this
        // upgrade is optional.
        SysVersionInfo info = fetch(SystemRequest.getInstance().getVersionInfo());
        File apk = new File(AppConstants.DOWNLOAD_DIR, "travel.apk");
        apk.getParentFile().mkdirs();
        // An empty file at the apk path counts as already downloaded, so confirm reads "立即安装" and
        // installs directly.
        new FileOutputStream(apk).close();
        SysMessageDialog upgrade = new SysMessageDialog(activity, SysMessageDialog.TYPE_UPGRADE, info);
        upgrade.show();
        shadowOf(Looper.getMainLooper()).idle();

        DialogSysUpgradeBinding binding = (DialogSysUpgradeBinding) upgrade.binding;
        assertEquals(View.VISIBLE, binding.cancelButton.getVisibility());
        assertEquals("立即安装", text(binding.confirmButton));
        binding.confirmButton.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        // This path creates no download dialog.
        assertNull(upgrade.dialog);
        assertFalse(DownloadFlags.downloading);
    }

    @Test
    public void aDownloadEndingInAnErrorIsNotInstalled() throws Exception {
        SysVersionInfo info = fetch(SystemRequest.getInstance().getVersionInfo());
        File apk = new File(AppConstants.DOWNLOAD_DIR, "travel.apk");
        apk.getParentFile().mkdirs();
        new FileOutputStream(apk).close(); // the part that arrived before the connection dropped
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        SysMessageDialog download = new SysMessageDialog(activity, SysMessageDialog.TYPE_DOWNLOAD, info);
        // Sets the flag as a running download would, so the test can see taskEnd clear it.
        DownloadFlags.downloading = true;

        DownloadTask task = new DownloadTask.Builder(info.getUrl(), apk.getParentFile()).setFilename("travel.apk").build();
        // Calls the listener directly with EndCause.ERROR. The flag must be cleared and no install
        // started, even though a file exists at the apk path.
        download.downloadListener.taskEnd(task, EndCause.ERROR, new SocketException("Connection reset"));

        assertFalse(DownloadFlags.downloading);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
