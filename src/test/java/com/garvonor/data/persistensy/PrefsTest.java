/*
 * Checks Prefs against its stored values: defaults on an empty store, values surviving into a
 * fresh instance, values generated only once, and screen-size ordering. Every instance comes from
 * newPrefs, so a second call shares only the storage behind PrefsIO with the first, never its
 * in-memory fields.
 */
package com.garvonor.data.persistensy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Prefs newPrefs() {
        Prefs prefs = new Prefs(context, new Gson());
        // The constructor takes no PrefsIO, so newPrefs assigns one before any read or write.
        prefs.prefsIO = new PrefsIO(context);
        return prefs;
    }

    @Test
    public void defaultsHoldWhenNothingIsStored() {
        Prefs prefs = newPrefs();
        assertTrue(prefs.getFollowedFeeds().isEmpty());
        assertTrue(prefs.getPostsIdMap().isEmpty());
        // Categories default to null, while the followed feeds, the posts map and the QA list
        // default to empty.
        assertNull(prefs.getCategories());
        assertNotNull(prefs.getUserEntity());
        assertEquals(7, prefs.getSilentUntilHour());
        assertTrue(prefs.isWithSilentMode());
        assertFalse(prefs.didShowGDPRPopup());
        assertTrue(prefs.getReceiveMatchPnListForQa().isEmpty());
        assertEquals(0, prefs.getAppiratorSession());
    }

    @Test
    public void valuesSurviveANewPrefs() {
        Prefs prefs = newPrefs();
        prefs.setFollowTeamsIds(new ArrayList<>(Arrays.asList("7", "9")));
        prefs.setDidShowGDPRPopup(true);
        prefs.setSilentFromHour(22);
        HashMap<String, Boolean> seen = new HashMap<>();
        seen.put("post-1", true);
        prefs.setPostsIdMap(seen);
        prefs.increaseAppiratorSession();
        prefs.setIsWithSilentMode(false);

        // This instance reads only what the first one wrote to storage, so each assertion below
        // proves a setter wrote through rather than just caching.
        Prefs again = newPrefs();
        assertEquals(Arrays.asList("7", "9"), again.getFollowTeamsIds());
        assertTrue(again.didShowGDPRPopup());
        assertEquals(22, again.getSilentFromHour());
        assertEquals(seen, again.getPostsIdMap());
        // One increaseAppiratorSession from the default of 0 gives 1.
        assertEquals(1, again.getAppiratorSession());
        assertFalse(again.isWithSilentMode());
    }

    @Test
    public void clientIdFeedbackRefAndStartDateAreMadeOnce() {
        Prefs prefs = newPrefs();
        String clientId = prefs.getClientId();
        // The client id is 32 characters and is made only once. A second instance reads the stored
        // id, and the feedback ref behaves the same way.
        assertEquals(32, clientId.length());
        assertEquals(clientId, newPrefs().getClientId());
        int ref = prefs.getUserFeedbackRef();
        assertEquals(ref, newPrefs().getUserFeedbackRef());

        // Setting 0 reads back as 0, yet 1000 still sticks afterwards, so 0 does not count as a
        // stored start date. After that, the later 2000 is ignored, and the first non-zero value
        // wins.
        prefs.setUserStartDate(0);
        assertEquals(0, prefs.getUserStartDate());
        prefs.setUserStartDate(1000L);
        prefs.setUserStartDate(2000L);
        assertEquals(1000L, newPrefs().getUserStartDate());
    }

    @Test
    public void screenWidthIsTheShorterSide() {
        Prefs prefs = newPrefs();
        DisplayMetrics landscape = new DisplayMetrics();
        landscape.widthPixels = 1920;
        landscape.heightPixels = 1080;
        // With landscape metrics of 1920 by 1080, the width is taken as the shorter side, 1080,
        // and both the height and the larger size as the longer side, 1920.
        prefs.setScreenWidthHeightSource(landscape);
        assertEquals(1080, prefs.getScreenWidth());
        assertEquals(1920, prefs.getScreenHeight());
        assertEquals(1920, prefs.getScreenLargerSize());
    }
}
