/*
 * Keeps one newest-first log per provider name and adds every reported event to all of them. Each
 * entry is a string of the event's type, name and data, followed by the fixed and extra maps as
 * they stand when the event is reported. All methods are synchronized, so reports, map swaps and
 * log reads never interleave.
 */
package com.garvonor.baseviews.interfaces.analytics;

import android.content.Context;

import com.garvonor.data.entitiy.AnalyticsPNData;
import com.garvonor.domain.common.analyticsEvents.Event;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reports events to the analytics providers, which also hold the fixed data every event carries.
 * No provider service is behind it: each provider keeps the events it was sent in a log, newest
 * first, that the QA screens list.
 */
@Singleton
public class Analytics {
    public static final String COOLADATA = "COOLADATA";
    public static final String GA360 = "GA360";

    /**
     * A LinkedHashMap keeps the provider order: COOLADATA, then GA360.
     */
    private final Map<String, LinkedList<String>> providerLogs = new LinkedHashMap<>();
    private Map<String, String> fixedData = new HashMap<>();
    private Map<String, String> extraData = new HashMap<>();

    @Inject
    public Analytics() {
        providerLogs.put(COOLADATA, new LinkedList<String>());
        providerLogs.put(GA360, new LinkedList<String>());
    }

    public synchronized void reportEvent(Event event) {
        // The maps are turned into text now, so later changes to the fixed or extra data leave
        // stored entries as they were.
        String entry = event.getEventType() + " " + event.getName() + " " + event.getData() + " " + fixedData + " " + extraData;
        for (LinkedList<String> log : providerLogs.values()) {
            log.addFirst(entry);
        }
    }

    /**
     * The push-notification data replaces the extra data only when the launch asks for it.
     */
    public synchronized void updateData(Context context, AnalyticsPNData analyticsPNData) {
        if (analyticsPNData.shouldChangeExtraData()) {
            // Replaces the whole extra map rather than merging into it.
            extraData = analyticsPNData.getData();
        }
    }

    public synchronized void setFixedData(Map<String, String> fixedData) {
        this.fixedData = fixedData;
    }

    public synchronized List<String> getProviderLog(String provider) {
        // Returns a copy, so the caller reads it outside the lock. An unknown provider name throws
        // NullPointerException.
        return new LinkedList<>(providerLogs.get(provider));
    }
}
