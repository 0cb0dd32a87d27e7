/*
 * Builds the data map for push-notification analytics events and reports each one as
 * PROCESS_FINISHED through the reporter passed in. Post notifications carry the post id, URL and
 * title; match notifications carry only a label.
 */
package com.garvonor.baseviews.helpers;

import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.domain.common.analyticsEvents.Event;

import java.util.HashMap;

/**
 * Reports a push notification that was received or opened.
 */
public class NotificationsRecievedOpenAnalyticsHelper {

    /**
     * Null arguments are stored as they are. The caller supplies the event name, so one method
     * serves both received and opened.
     */
    public static void reportNotificationOpenOrReceivedEvent(Analytics analytics, String eventName, String postId, String url, String title) {
        HashMap<String, Event.EventData> data = new HashMap<>();
        data.put("POST_ID", new Event.EventData(postId));
        data.put("URL", new Event.EventData(url));
        data.put("TITLE", new Event.EventData(title));
        analytics.reportEvent(new Event(eventName, data, Event.EventType.PROCESS_FINISHED));
    }

    public static void reportMatchNotificationsOpenOrRecivedEvent(Analytics analytics, String eventName, String eventLabel) {
        HashMap<String, Event.EventData> data = new HashMap<>();
        data.put("EVENT_LABEL", new Event.EventData(eventLabel));
        analytics.reportEvent(new Event(eventName, data, Event.EventType.PROCESS_FINISHED));
    }
}
