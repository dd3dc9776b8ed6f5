/*
 * Reports one analytics event to Umeng. Five fields of BaseAnalyticsEvent are copied into a
 * parameter map under fixed capitalized keys, and the map is sent under the event's own id.
 */
package app.sdk;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.daldania.travel.common.model.BaseAnalyticsEvent;

import java.util.HashMap;
import java.util.Map;

public class UmengAnalytics {
    /**
     * 日志TAG
     */
    public static final String TAG = "UmengAnalyticsManager";

    public static void sendEvent(Context context, BaseAnalyticsEvent baseAnalyticsEvent) {
        // Getter values go into the map as returned, nulls included, since HashMap accepts null
        // values.
        Map<String, Object> params = new HashMap<>();
        params.put("Name", baseAnalyticsEvent.getName());
        params.put("Category", baseAnalyticsEvent.getCategory());
        params.put("Container", baseAnalyticsEvent.getContainer());
        params.put("FromSource", baseAnalyticsEvent.getFromSource());
        params.put("Type", baseAnalyticsEvent.getType());

        MobclickAgent.onEventObject(context, baseAnalyticsEvent.getEventId(), params);
    }
}
