/*
 * Checks that UmengAuth.authorize for WeChat reports an account through ShareListener.onComplete,
 * with values drawn from the device. Changing ANDROID_ID between two calls must produce different
 * uids. It also checks that uid equals unionid, that openid is not empty, and that a
 * um_device_token preference was saved. Both callbacks arrive only after the main looper is idled.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import app.util.PreferenceUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import umeng.share.ShareListener;

@RunWith(RobolectricTestRunner.class)
public class UmengAuthTest {

    @Test
    public void weChatSignInReturnsTheDevicesAccount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Map<String, String>> accounts = new ArrayList<>();
        ShareListener listener = new ShareListener() {
            @Override
            public void onComplete(SHARE_MEDIA platform, int code, Map<String, String> data) {
                accounts.add(data);
            }
        };

        // A different ANDROID_ID before each call lets the two results be told apart.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        UmengAuth.authorize(activity, ShareHelper.WEIXIN_MEDIA, listener);
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "e5f6a7b8");
        UmengAuth.authorize(activity, ShareHelper.WEIXIN_MEDIA, listener);
        // Both authorize calls are queued, and idling delivers the two onComplete callbacks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, accounts.size());
        Map<String, String> account = accounts.get(0);
        assertFalse(TextUtils.isEmpty(account.get("openid")));
        assertEquals(account.get("unionid"), account.get("uid"));
        assertNotEquals(account.get("uid"), accounts.get(1).get("uid"));
        assertFalse(TextUtils.isEmpty(PreferenceUtils.get("um_device_token", "")));
    }
}
