/*
 * Thin wrappers over the default EventBus. register checks first, because EventBus throws when the
 * same subscriber registers twice.
 */
package app.utils;

import com.daldania.travel.common.model.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void postEvent(EventMessage event) {
        EventBus.getDefault().post(event);
    }
}
