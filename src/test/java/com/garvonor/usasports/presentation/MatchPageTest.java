/*
 * Robolectric tests for the match page. A fixture of seven matches, one for each status or score
 * shape, is written as JSON and parsed with the app's Gson into the in-memory data store. Each
 * match is then opened through the app's navigation with its id in a Bundle. The page helper reads
 * four text views and presses back, so one activity can open every fixture match in turn. The
 * other two tests open a page from a push-notification extra at launch and from a tap on a
 * scores-list row; both use the data present after launch, which includes match c1.
 */
package com.garvonor.usasports.presentation;

import static com.garvonor.usasports.AppTestSupport.component;
import static com.garvonor.usasports.AppTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garvonor.data.entitiy.MatchesEntity;
import com.garvonor.scores.presentation.view.fragments.MatchPageFragment;
import com.garvonor.usasports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchPageTest {
    /**
     * Entries differ only in id, status, start offset, optional stage and the inner body of
     * scores. The two shootout entries share a 1-1 score, so only the penalty array differs
     * between them, and half-shootout leaves one side null.
     */
    private static final String MATCHES = "{\"tournaments\": [], \"matches\": ["
            + match("finished", "finished", -120, "Final", "\"current\": [\"2\", \"1\"]")
            + "," + match("postponed", "postponed", 600, null, "")
            + "," + match("canceled", "canceled", -30, null, "")
            + "," + match("halftime", "half_time", -50, null, "\"current\": [\"0\", \"0\"]")
            + "," + match("today", "not_started", 0, null, "")
            + "," + match("shootout", "finished", -200, null, "\"current\": [\"1\", \"1\"], \"penalty\": [\"4\", \"3\"]")
            + "," + match("half-shootout", "finished", -200, null, "\"current\": [\"1\", \"1\"], \"penalty\": [\"4\", null]")
            + "]}";

    /**
     * Builds one match object by concatenation. A null stage omits the key entirely rather than
     * writing null. The scores text is pasted raw inside braces, so an empty string yields an
     * empty object. Values are not escaped, so ids and stages must not contain quotes. For
     * example, match("today", "not_started", 0, null, "") gives a start offset of 0 minutes, no
     * stage key and an empty scores object.
     */
    private static String match(String id, String status, int startOffset, String stage, String scores) {
        return "{\"matchId\": \"" + id + "\", \"tournamentName\": \"Cup\", \"matchStatus\": \"" + status + "\", \"startOffsetMinutes\": " + startOffset
                + (stage == null ? "" : ", \"stage\": \"" + stage + "\"") + ", \"scores\": {" + scores + "}"
                + ", \"homeTeamShortNick\": \"HOM\", \"awayTeamShortNick\": \"AWY\", \"tournamentLogoUrl\": \"https://x/t.png\""
                + ", \"homeTeamLogoUrl\": \"https://x/h.png\", \"awayTeamLogoUrl\": \"https://x/a.png\"}";
    }

    /**
     * Opens the page for matchId and returns the tournament name, date, hour and penalties texts
     * in that order, so callers use index 1 for the status or date line. It then navigates back.
     */
    private static String[] page(MainActivity main, String matchId) {
        Bundle bundle = new Bundle();
        bundle.putString("MATCH_ID", matchId);
        component().appConfig().getNavigation().navigateAction(main, bundle, "NAVIGATOR_MOVE_TO_MATCH_PAGE");
        // Draining the main looper lets the navigation's fragment transaction run, so the views
        // exist before the findViewById calls below.
        shadowOf(Looper.getMainLooper()).idle();
        String[] texts = new String[4];
        int[] ids = {R.id.tournament_name, R.id.match_date_view, R.id.match_hour_view, R.id.match_penalties_view};
        for (int i = 0; i < ids.length; i++) {
            texts[i] = ((TextView) main.findViewById(ids[i])).getText().toString();
        }
        // Pressing back and idling again removes the page fragment, which leaves the activity
        // ready for the next call; the first test checks this through an empty inner container.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return texts;
    }

    @Test
    public void eachStatusShowsItsLines() {
        MainActivity main = launchMain(null).get();
        // Replaces the matches in the in-memory store with the fixture, so every page call below
        // looks up one of the seven ids built above.
        component().memoryDataStore().setMatches(component().gson().fromJson(MATCHES, MatchesEntity.class));

        String[] finished = page(main, "finished");
        // The stage is appended to the tournament name with " - ". The postponed match has no
        // stage and shows just "Cup". For a finished match the hour view holds the score, 2 - 1,
        // and the penalties line stays empty.
        assertEquals("Cup - Final", finished[0]);
        assertEquals("Finished", finished[1]);
        assertEquals("2 - 1", finished[2]);
        assertEquals("", finished[3]);
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.inner_fragment_container));

        String[] postponed = page(main, "postponed");
        assertEquals("Cup", postponed[0]);
        assertEquals("Postponed", postponed[1]);
        assertEquals("", postponed[2]);

        String[] canceled = page(main, "canceled");
        assertEquals("Cancelled", canceled[1]);
        // A cancelled match still shows its start time in the hour view, while a postponed one
        // shows nothing there. The pattern accepts either a 12-hour or a 24-hour clock.
        assertTrue(canceled[2].matches("\\d{1,2}:\\d{2}( [AP]M)?"));

        assertEquals("HT", page(main, "halftime")[1]);
        assertEquals("TODAY", page(main, "today")[1]);
        // Penalties appear in parentheses only when both sides have a value. With one side null,
        // as in half-shootout, the line is empty even though the match is finished at 1-1.
        assertEquals("(4 - 3)", page(main, "shootout")[3]);
        assertEquals("", page(main, "half-shootout")[3]);
    }

    @Test
    public void aPushNotificationsMatchIdOpensItsPage() {
        // The match_id extra is what a push notification carries. Launching with it opens that
        // match's page directly, with the banner and the ad's parent hidden. The extra is removed
        // from the activity's intent, and the id is logged in the QA push list with a null event
        // type, hence the c1/null suffix.
        Bundle extras = new Bundle();
        extras.putString("match_id", "c1");
        MainActivity main = launchMain(extras).get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.inner_fragment_container) instanceof MatchPageFragment);
        assertEquals("Continental Cup - Quarter-final", ((TextView) main.findViewById(R.id.tournament_name)).getText().toString());
        assertEquals("VAL", ((TextView) main.findViewById(R.id.home_team_name)).getText().toString());
        assertEquals("Agg: 3 - 3", ((TextView) main.findViewById(R.id.aggregated_score)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.match_page_banner).getVisibility());
        assertEquals(View.GONE, ((View) main.findViewById(R.id.ad_image).getParent()).getVisibility());
        assertFalse(main.getIntent().hasExtra("match_id"));
        assertTrue(component().prefs().getReceiveMatchPnListForQa().getFirst().endsWith("c1/null"));
    }

    @Test
    public void aMatchRowOpensItsPage() {
        // Selecting the scores tab, then measuring and laying out the list at a fixed 480x4000,
        // makes the RecyclerView create its rows in this environment. The test relies on child 1
        // being the row for match c1.
        MainActivity main = launchMain(null).get();
        ((RadioButton) main.findViewById(R.id.scores_tab)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.matches_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MatchPageFragment page = (MatchPageFragment) main.getSupportFragmentManager().findFragmentById(R.id.inner_fragment_container);
        assertEquals("c1", page.getMatchId());
    }
}
