/*
 * Shared instance that counts a non-empty stored token as logged in, and runs logout. Logout turns
 * sound effects off and revokes the WeChat authorization through UmengAuth. When that ends,
 * whatever the outcome, it clears the token and Glide's caches and routes to the login page.
 */
package app.sdk;

import android.app.Activity;
import android.text.TextUtils;

import app.util.TokenStore;
import app.travel.common.AppPreferences;
import app.router.NavigationHelper;

import com.zallerio.network.utils.AppUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.bumptech.glide.Glide;

public class LoginManager {

    public static class LoginManagerHolder {
        public static LoginManager instance = new LoginManager();
    }

    public static LoginManager getInstance() {
        return LoginManagerHolder.instance;
    }

    private String getToken() {
        return TokenStore.get();
    }

    public void saveToken(String token) {
        TokenStore.save(token);
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    public void logout() {
        AppPreferences.setSoundEffectsOn(false);
        Activity activity = AppUtils.getTopActivity();
        // With no live top activity, logout stops after turning off sound effects, so the token
        // stays and isLoggedIn remains true.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AppPreferences.enabled = false;
        UmengAuth.deleteAuth(activity, SHARE_MEDIA.WEIXIN, () -> {
            // An empty token makes isLoggedIn false, because TextUtils.isEmpty treats it as
            // missing.
            saveToken("");
            try {
                Glide.get(activity).clearMemory();
                // Any exception from clearing the caches is caught and printed, so the navigation
                // below still runs.
                Glide.get(activity).clearDiskCache();
            } catch (Exception e) {
                e.printStackTrace();
            }
            NavigationHelper.navigate(activity, "/user/login");
        });
    }
}
