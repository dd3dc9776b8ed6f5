/*
 * With a stale token saved, the server answers 401. ResponseChecker must then treat the response
 * as having no data and end the session: the stored token becomes empty and LoginActivity is
 * started.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.network.system.SystemRequest;
import app.util.TokenStore;
import app.web.ResponseChecker;

import com.daldania.travel.user.activity.LoginActivity;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.utils.AppUtils;

import gameserver.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RejectedTokenTest {

    @Test
    public void rejectedTokenLogsOutThroughResponseChecker() throws Exception {
        GameServer.shared().reset();
        TokenStore.save("stale");
        Robolectric.buildActivity(Activity.class).setup();
        // Reuses NetworkTest.await to poll the LiveData.
        BaseResponse<?> response = NetworkTest.await(SystemRequest.getInstance().getNotice());
        assertEquals(401, response.getCode());
        assertFalse(ResponseChecker.hasData(response));
        // Idles after the check so the logout work posted to the main looper runs before the token
        // and the started activity are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", TokenStore.get());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
