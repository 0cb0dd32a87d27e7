/*
 * Returns the server's minute as given when Prefs asks for it. Otherwise it counts elapsed whole
 * minutes on the server-corrected clock, offset by the period.
 */
package com.garvonor.scores.presentation.view;

import com.garvonor.data.MatchStatusEnum;
import com.garvonor.data.persistensy.Prefs;

/**
 * The minute of a live soccer match: the server's when Prefs says to use it, else counted from
 * the period's start on the server's clock. Past the period's length it shows as "45+" or "90+".
 */
public class SoccerLiveMatchHelper {
    private static final int HALF_LENGTH = 45;
    private static final int OVERTIME_LENGTH = 30;

    public static String getMatchTime(String matchStatus, long periodStartTime, Prefs prefs, int currentMinute) {
        if (prefs.shouldUseMatchTimeFromServer()) {
            return String.valueOf(currentMinute);
        }
        boolean overtime = matchStatus.startsWith(MatchStatusEnum.OVERTIME.getStatusAsString());
        // Overtime starts at 90, the second half at 45, and anything else at 0.
        int periodStartMinute = overtime ? 2 * HALF_LENGTH
                : matchStatus.equals(MatchStatusEnum.SECOND_HALF.getStatusAsString()) ? HALF_LENGTH : 0;
        int periodEndMinute = periodStartMinute + (overtime ? OVERTIME_LENGTH : HALF_LENGTH);
        long serverNow = System.currentTimeMillis() + prefs.getUserTimeFromServerDiff();
        // For a second half that started 600000 ms ago: 45 + 10 + 1 = 56.
        int minute = periodStartMinute + (int) ((serverNow - periodStartTime) / 60000) + 1;
        // Fifty elapsed minutes in the first half give 51, which shows as "45+". A start time in
        // the future is clamped to the period's first minute, for example 1.
        return minute > periodEndMinute ? periodEndMinute + "+" : String.valueOf(Math.max(minute, periodStartMinute + 1));
    }
}
