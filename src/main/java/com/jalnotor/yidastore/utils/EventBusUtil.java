package com.jalnotor.yidastore.utils;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {

    /**
     * Screens and fragments may call this again for the same subscriber (a fragment's view is
     * recreated), so a registered subscriber is left as it is.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
