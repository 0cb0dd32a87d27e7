/*
 * Builds one-day time ranges in the device's default time zone.
 */
package com.garvonor.baseviews.helpers;

import com.garvonor.data.entitiy.TimeRange;

import java.util.Calendar;

/**
 * Day ranges in the device's time zone.
 */
public class DateInitializeHelper {

    /**
     * The day of the given time, from its midnight to the next; today when day is null.
     */
    public static TimeRange initializeDateArray(Calendar day) {
        // Cloned so the caller's Calendar is left unchanged.
        Calendar start = day == null ? Calendar.getInstance() : (Calendar) day.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = (Calendar) start.clone();
        // Adding a calendar day instead of 24 hours keeps the end at the next midnight across a
        // daylight-saving shift. For example, 14:30 on any day gives that day's 00:00 to the
        // following day's 00:00.
        end.add(Calendar.DAY_OF_MONTH, 1);
        return new TimeRange(start.getTime(), end.getTime());
    }
}
