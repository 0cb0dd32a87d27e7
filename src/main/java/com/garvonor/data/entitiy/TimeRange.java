/*
 * Callers must pass a start not after the end, since no order check is made; the given Date
 * objects are stored and returned as they are.
 */
package com.garvonor.data.entitiy;

import java.util.Date;

/**
 * A span of time: its start is in it, its end is not.
 */
public class TimeRange {
    private final Date startDate;
    private final Date endDate;

    public TimeRange(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
