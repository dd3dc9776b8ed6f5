/*
 * Opens in-app web pages by packing a WebNavAction into an Intent for WebActivity. It also holds
 * fixed page URLs and a shortcut for the strategy page.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.travel.common.AppConstants;

import com.daldania.travel.common.R;
import com.daldania.travel.common.base.WebActivity;
import com.daldania.travel.common.model.WebNavAction;

public class WebNavigator {

    // 地图
    public static final String MAP_URL = "http://cdn.app.example/h5/map.html";

    // 游戏 练习场
    public static final String GAME_PRACTICE_URL = "http://cdn.app.example/h5/game_practice.html";

    // Q&A
    public static final String FAQ_URL = "http://cdn.app.example/static/FAQ.html";

    // 游戏介绍
    public static final String GAME_RULE_URL = "http://cdn.app.example/h5/game_rule.html";

    // 邀请好友
    public static final String INVITATION_CODE_URL = "http://cdn.app.example/h5/invitation_code.html";

    // 关于我们
    public static final String ABOUT_US_URL = "http://cdn.app.example/h5/about_us.html";

    // 用户协议
    public static final String USER_AGREEMENT_URL = "http://cdn.app.example/h5/user_agreement.html";

    // 隐私政策
    public static final String USER_PRIVACY_URL = "http://cdn.app.example/h5/user_privacy.html";

    public static void open(Context context, WebNavAction navAction) {
        Bundle bundle = new Bundle();
        // The action travels as a Serializable extra under AppConstants.KEY_BEAN.
        bundle.putSerializable(AppConstants.KEY_BEAN, navAction);
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void openStrategy(Context context) {
        WebNavAction navAction = new WebNavAction();
        // The strategy page reuses MAP_URL, with its own page type and the localized
        // home_bottom_strategy title.
        navAction.pageType = WebNavAction.PAGE_TYPE_HOME_STRATEGY;
        navAction.title = context.getString(R.string.home_bottom_strategy);
        navAction.url = MAP_URL;
        open(context, navAction);
    }

    public static String appendTimestamp(String url) {
        // Example: "page.html" becomes "page.html?time=" followed by the current epoch
        // milliseconds, a value that changes on every call.
        return url + "?time=" + System.currentTimeMillis();
    }
}
