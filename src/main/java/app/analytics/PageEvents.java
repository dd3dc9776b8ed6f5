/*
 * Turns page-show events into analytics reports and maps tab indexes to page names.
 * trackMyPageShow fills a UserAnalyticsEvent with fixed ids and categories, then hands it to
 * UmengAnalytics.sendEvent with the caller's Context. getPageName is a pure lookup with no shared
 * state.
 */
package app.analytics;

import android.content.Context;

import app.sdk.UmengAnalytics;

import com.daldania.travel.common.model.BaseAnalyticsEvent;
import com.daldania.travel.user.model.UserAnalyticsEvent;

public class PageEvents {
    //页面显示事件

    /**
     * 我的页面
     */
    public static void trackMyPageShow(Context context){
        BaseAnalyticsEvent analyticsEvent = new UserAnalyticsEvent();
        analyticsEvent.setEventId("MyPageShow");
        analyticsEvent.setName("MyPageShow");
        analyticsEvent.setCategory("PageShow");
        analyticsEvent.setContainer("Activity");
        analyticsEvent.setFromSource("MyPage");
        UmengAnalytics.sendEvent(context, analyticsEvent);
    }

    /**
     * Indexes 1 to 4 all map to "HomePage". For example, 6 returns "TeamPage". Indexes 8 and 9,
     * and any index outside 1 to 10 such as 0 or 11, leave the initial empty string, so callers
     * get "" and never null.
     */
    public static String getPageName(int childTabIndex){
        String pageName = "";
        switch (childTabIndex){
            case 1:
                pageName = "HomePage";
                break;
            case 2:
                pageName = "HomePage";
                break;
            case 3:
                pageName = "HomePage";
                break;
            case 4:
                pageName = "HomePage";
                break;
            case 5:
                pageName = "RankPopupShow";
                break;
            case 6:
                pageName = "TeamPage";
                break;
            case 7:
                pageName = "MyfriendsToActivatePage";
                break;
            case 8:
                pageName = "";
                break;
            case 9:
                pageName = "";
                break;
            case 10:
                pageName = "InviteCodePage";
                break;
        }
        return pageName;
    }
}
