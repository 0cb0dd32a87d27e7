/*
 * Describes an analytics event as a name, a map from keys to string-valued EventData, and a kind.
 * The short constructor starts with an empty map, and getData returns that same map, so callers
 * add data through it.
 */
package com.garvonor.domain.common.analyticsEvents;

import java.util.HashMap;

/**
 * One analytics event: its name, its data and its kind.
 */
public class Event {
    private final String name;
    private final HashMap<String, EventData> data;
    private final EventType eventType;

    public Event(String name, EventType eventType) {
        this(name, new HashMap<String, EventData>(), eventType);
    }

    public Event(String name, HashMap<String, EventData> data, EventType eventType) {
        this.name = name;
        this.data = data;
        this.eventType = eventType;
    }

    public String getName() {
        return name;
    }

    public HashMap<String, EventData> getData() {
        return data;
    }

    public EventType getEventType() {
        return eventType;
    }

    public static class EventData {
        private final String value;

        public EventData(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Gives the bare value, so logging or joining EventData prints the string itself.
            return value;
        }
    }

    public enum EventType {
        PROCESS_FINISHED, BUTTON_CLICKED, SCREEN_VIEW
    }
}
