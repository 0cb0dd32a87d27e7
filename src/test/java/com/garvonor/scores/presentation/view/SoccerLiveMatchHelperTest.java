/*
 * Checks getMatchTime for each period against a start time in the past, then with a server clock
 * offset, then with the server-given minute switched on.
 */
package com.garvonor.scores.presentation.view;

import static org.junit.Assert.assertEquals;

import com.garvonor.data.persistensy.Prefs;
import com.garvonor.usasports.SportsproApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoccerLiveMatchHelperTest {

    private static long minutesAgo(int minutes) {
        // The extra second keeps elapsed time just past a whole minute, so the count does not
        // depend on how quickly the call runs.
        return System.currentTimeMillis() - minutes * 60000L - 1000;
    }

    @Test
    public void theMinuteCountsFromThePeriodStartUpToItsLengthUnlessTheServerGivesIt() {
        Prefs prefs = ((SportsproApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().prefs();
        assertEquals("11", SoccerLiveMatchHelper.getMatchTime("first_half", minutesAgo(10), prefs, 30));
        // The second half counts from 45 and overtime from 90, each adding the elapsed minutes
        // plus one: 45 + 17 + 1 = 63 and 90 + 5 + 1 = 96. Fifty minutes into the second half runs
        // past its length, so the text becomes 90+.
        assertEquals("63", SoccerLiveMatchHelper.getMatchTime("second_half", minutesAgo(17), prefs, 30));
        assertEquals("90+", SoccerLiveMatchHelper.getMatchTime("second_half", minutesAgo(50), prefs, 30));
        assertEquals("96", SoccerLiveMatchHelper.getMatchTime("overtime", minutesAgo(5), prefs, 30));

        // A five-minute offset moves elapsed time from 10 to 15 minutes, so the result is 16. With
        // server time enabled, the given 30 is returned unchanged.
        prefs.setUserTimeFromServerDiff(5 * 60000L);
        assertEquals("16", SoccerLiveMatchHelper.getMatchTime("first_half", minutesAgo(10), prefs, 30));
        prefs.setShouldUseMatchTimeFromServer(true);
        assertEquals("30", SoccerLiveMatchHelper.getMatchTime("first_half", minutesAgo(10), prefs, 30));
    }
}
