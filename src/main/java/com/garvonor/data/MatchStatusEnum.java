/*
 * Maps each match status string from the data to its display string resource and an in-progress
 * flag. isInProgress scans all values to classify a raw status string.
 */
package com.garvonor.data;

import com.garvonor.usasports.R;

/**
 * A match's status as the data names it, the text shown for it, and whether the match is being
 * played.
 */
public enum MatchStatusEnum {
    NOT_STARTED("not_started", R.string.match_status_not_started, false),
    FIRST_HALF("first_half", R.string.match_status_first_half, true),
    HALF_TIME("half_time", R.string.half_time, true),
    SECOND_HALF("second_half", R.string.match_status_second_half, true),
    OVERTIME("overtime", R.string.over_time, true),
    PENALTIES("penalties", R.string.penalties_abbrev, true),
    FINISHED("finished", R.string.finished, false),
    CANCELED("canceled", R.string.match_status_canceled, false),
    POSTPONED("postponed", R.string.match_status_postponed, false),
    SUSPENDED("suspended", R.string.match_status_suspended, false);

    private final String statusAsString;
    private final int statusId;
    /**
     * True for the halves, half time, overtime and penalties. False before the start and for every
     * ended, cancelled or interrupted state.
     */
    private final boolean inProgress;

    MatchStatusEnum(String statusAsString, int statusId, boolean inProgress) {
        this.statusAsString = statusAsString;
        this.statusId = statusId;
        this.inProgress = inProgress;
    }

    public String getStatusAsString() {
        return statusAsString;
    }

    public int getStatusId() {
        return statusId;
    }

    /**
     * Overtime statuses carry their period after the word, so they match by their start.
     */
    public static boolean isInProgress(String matchStatus) {
        for (MatchStatusEnum status : values()) {
            // Prefix match on in-progress values only. A status such as overtime_1 starts with
            // overtime and so counts as in progress, while finished never matches. A null status
            // throws NullPointerException, and an unknown one returns false.
            if (status.inProgress && matchStatus.startsWith(status.statusAsString)) return true;
        }
        return false;
    }
}
