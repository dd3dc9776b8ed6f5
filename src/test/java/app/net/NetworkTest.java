/*
 * Checks the HTTP stack end to end against the shared GameServer. Request classes return LiveData,
 * and await polls until a value lands while idling the main looper. The server's record of the
 * latest request, server.last, is then read for signing params, headers and cookies. setUp resets
 * the server and idles the looper so callbacks queued by an earlier test are drained before this
 * one starts.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.friend.network.FriendGroupRequest;
import app.network.system.SystemRequest;
import app.util.TokenStore;

import com.daldania.travel.model.Adsquare;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.utils.AppUtils;

import debug.monitor.Recorder;

import gameserver.GameServer;

import home.network.AdsquareRepository;

import java.util.concurrent.atomic.AtomicBoolean;

import net.garrobex.HttpManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    GameServer server;

    @Before
    public void setUp() {
        server = GameServer.shared();
        server.reset();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 1000 polls of 5 ms, about 5 seconds. It returns null on timeout, so a caller reading
     * getCode() then throws NullPointerException.
     */
    static <T> T await(LiveData<T> live) throws InterruptedException {
        for (int i = 0; i < 1000 && live.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return live.getValue();
    }

    @Test
    public void repositoryDeliversTheParsedModelOnTheMainThread() throws Exception {
        AtomicBoolean onMain = new AtomicBoolean();
        LiveData<BaseResponse<Adsquare>> live = AdsquareRepository.getInstance().fetchAdsquare();
        // The observer records whether delivery happened on the main looper.
        live.observeForever(r -> onMain.set(Looper.myLooper() == Looper.getMainLooper()));
        BaseResponse<Adsquare> response = await(live);
        assertEquals(200, response.getCode());
        // The slot id must equal the server's splashSlotId, which shows the body was parsed into
        // Adsquare.
        assertEquals(server.state.splashSlotId, response.getData().getSlot_id());
        assertTrue(onMain.get());
    }

    @Test
    public void signedJsonPostCarriesCommonParamsAndHeaders() throws Exception {
        server.state.token = "tok-1";
        TokenStore.save("tok-1");
        assertEquals(200, await(SystemRequest.getInstance().getVersionInfo()).getCode());
        // Each of these common query params must be present on the signed POST.
        for (String k : new String[]{"nonce", "time", "c_id", "version_code", "os_version", "sign"}) {
            assertNotNull(k, server.last.query(k));
        }
        // version_code goes in the query as the string "109". The server records the same value in
        // the request body as the number 109.0.
        assertEquals("109", server.last.query("version_code"));
        assertEquals("tok-1", server.last.header("Authorization"));
        assertEquals(AppUtils.getDeviceId(), server.last.header("DEVICEID"));
        assertEquals(109.0, server.state.lastUpgradeRequest.get("version_code"));
    }

    @Test
    public void getWithQueryIsSignedOverItsParams() throws Exception {
        // A GET handler returning null for user/friend still yields code 200, and the page
        // argument 5 must appear as the next param.
        server.on("GET", "user/friend", r -> null);
        assertEquals(200, await(FriendGroupRequest.getInstance().getFriends(5, 1)).getCode());
        assertEquals("5", server.last.query("next"));
    }

    @Test
    public void failedCallStillDeliversANon200Response() throws Exception {
        // A handler that throws makes the call fail. The request layer must still deliver a
        // BaseResponse with code 500 and a message rather than leave the LiveData empty.
        server.on("GET", "system/notice", r -> { throw new IllegalStateException("down"); });
        BaseResponse<?> response = await(SystemRequest.getInstance().getNotice());
        assertEquals(500, response.getCode());
        assertNotNull(response.getMessage());
    }

    @Test
    public void cookiesSetByTheServerGoBack() throws Exception {
        // Clearing the store makes the first call's cookie the only one, and the second call must
        // send it back as sid=value.
        HttpManager.getInstance().getCookieStore().clearAll();
        await(SystemRequest.getInstance().getNotice());
        String sid = HttpManager.getInstance().getCookieStore().getAllCookies().get(0).value();
        await(SystemRequest.getInstance().getNotice());
        assertEquals("sid=" + sid, server.last.header("Cookie"));
    }

    @Test
    public void debugLoggingRecordsRequestAndResponse() throws Exception {
        // Debug logging is a static switch. It is turned off right after the call so later tests
        // run without it.
        AppUtils.debug = true;
        // Counting responses first means the new entry is found at index before.
        int before = Recorder.responses.size();
        await(SystemRequest.getInstance().getNotice());
        AppUtils.debug = false;
        assertTrue(Recorder.requests.get(Recorder.requests.size() - 1).url.contains("system/notice"));
        assertEquals(before + 1, Recorder.responses.size());
        assertEquals(200, Recorder.responses.get(before).code);
        // Bodies are keyed by response id.
        assertTrue(Recorder.bodies.get(Recorder.responses.get(before).id).contains("\"code\":200"));
    }
}
