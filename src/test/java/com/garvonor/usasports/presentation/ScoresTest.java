/*
 * Robolectric tests of the main activity's scores and tables-and-stats tabs. They check how rows
 * bind each match status, how matches group under headers, how the notification bell follows a
 * match, and how stat tables are ordered. The helpers lay the RecyclerView out at a fixed size so
 * rows exist, find rows by team name, and read text, visibility, colour or the drawable resource
 * behind the bell. Most tests use the data present after launch. One replaces the matches and
 * player stats in the in-memory store before switching tabs, so its data is what gets bound.
 */
package com.garvonor.usasports.presentation;

import static com.garvonor.usasports.AppTestSupport.component;
import static com.garvonor.usasports.AppTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garvonor.data.entitiy.MatchesEntity;
import com.garvonor.data.model.MatchEntityModel;
import com.garvonor.usasports.R;
import com.garvonor.usasports.presentation.scores.TablesAndStatsProviderManager;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ScoresTest {

    /**
     * Drains the looper first so pending tab or grouping changes reach the list. It then measures
     * and lays out at 480x4000 so every row of the test data is bound as a child; rows beyond that
     * height would not be children.
     */
    private static RecyclerView list(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.matches_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first bound row whose home team name matches and whose home score view is
     * visible; the visibility check skips rows with the same name whose score view is hidden. If
     * no row matches it throws AssertionError, which fails the test with the team name.
     */
    private static View row(RecyclerView list, String homeTeam) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.findViewById(R.id.home_team_name) != null && text(child, R.id.home_team_name).equals(homeTeam)
                    && child.findViewById(R.id.home_score).getVisibility() == View.VISIBLE) {
                return child;
            }
        }
        throw new AssertionError("no row for " + homeTeam);
    }

    /**
     * Collects header texts in list order from the children that contain a match_header view;
     * match rows have none and are skipped.
     */
    private static List<String> headers(RecyclerView list) {
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.match_header) != null) headers.add(text(list.getChildAt(i), R.id.match_header));
        }
        return headers;
    }

    /**
     * Returns the resource id the bell's drawable was created from, through Robolectric's shadow,
     * so tests can compare it with R.drawable values.
     */
    private static int bell(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.match_notifications_image)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Launches the activity and checks the scores tab. Callers must still call list(), which
     * drains the looper before rows are read.
     */
    private static MainActivity scores() {
        MainActivity main = launchMain(null).get();
        ((RadioButton) main.findViewById(R.id.scores_tab)).setChecked(true);
        return main;
    }

    @Test
    public void eachStatusBindsAsTheRowSays() {
        MainActivity main = scores();
        // With the scores tab selected, the presenter reports the in-house score screen and the
        // grouping spinner is shown.
        assertTrue(main.mainPresenter.isInHouseScoreScreen());
        assertEquals(View.VISIBLE, main.findViewById(R.id.matches_by_spinner).getVisibility());
        RecyclerView list = list(main);

        View finished = row(list, "Northbridge");
        assertEquals("Finished", text(finished, R.id.match_time_text));
        assertEquals("2", text(finished, R.id.home_score));
        ProgressBar bar = (ProgressBar) finished.findViewById(R.id.matches_time_progressbar);
        // A finished match fills the time bar to its maximum and marks the home side with a score
        // of 2 as the winner. The winner and loser colours go to the scores and names, and the
        // bell is hidden.
        assertEquals(bar.getMax(), bar.getProgress());
        assertEquals(View.VISIBLE, finished.findViewById(R.id.home_win_indicator).getVisibility());
        assertEquals(View.GONE, finished.findViewById(R.id.away_win_indicator).getVisibility());
        assertEquals(ContextCompat.getColor(main, R.color.scores_matches_winner), ((TextView) finished.findViewById(R.id.home_score)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(main, R.color.scores_matches_looser), ((TextView) finished.findViewById(R.id.away_team_name)).getCurrentTextColor());
        assertEquals(View.GONE, finished.findViewById(R.id.match_notifications_image).getVisibility());

        View live = row(list, "Eastport");
        // A live match shows the minute with an apostrophe and sets the bar's progress to the same
        // number, 63.
        assertEquals("63'", text(live, R.id.match_time_text));
        assertEquals(63, ((ProgressBar) live.findViewById(R.id.matches_time_progressbar)).getProgress());
        assertEquals("1", text(live, R.id.away_score));

        // Postponed, suspended and cancelled rows add the status on a new line of the date text.
        // They leave the scores empty, put the canceled drawable in the bell slot and hide the
        // time text.
        for (String[] abnormal : new String[][]{{"Riverside", "Postponed"}, {"Lindholm", "Suspended"}, {"Porta Mar", "Cancelled"}}) {
            View row = row(list, abnormal[0]);
            assertTrue(text(row, R.id.match_date).endsWith("\n" + abnormal[1]));
            assertEquals("", text(row, R.id.home_score));
            assertEquals(R.drawable.canceled, bell(row));
            assertEquals(View.GONE, row.findViewById(R.id.match_time_text).getVisibility());
        }

        View penalties = row(list, "Valdora");
        // Penalties appear in parentheses and the aggregate is prefixed "Agg:". The Lindholm row's
        // tournament level shows its stage alone in the default date grouping.
        assertEquals("(4 - 3)", text(penalties, R.id.penalties_score));
        assertEquals("Agg: 3 - 3", text(penalties, R.id.aggregated_score));
        assertEquals("Quarter-final", text(row(list, "Lindholm"), R.id.tournament_level));
    }

    @Test
    public void gapsInTheDataShowNoLogoNoWinnerOrAnEmptyTable() {
        MainActivity main = launchMain(null).get();
        // Two matches with gaps: a finished one with no scores or logos, and one in penalties
        // status at 1-1. The store is replaced before the scores tab is selected, so these are the
        // only rows bound.
        component().memoryDataStore().setMatches(component().gson().fromJson("{\"tournaments\": [], \"matches\": ["
                + "{\"matchId\": \"a\", \"homeTeamNick\": \"Nolo\", \"matchStatus\": \"finished\", \"startOffsetMinutes\": -200},"
                + "{\"matchId\": \"b\", \"homeTeamNick\": \"Shoot\", \"matchStatus\": \"penalties\", \"startOffsetMinutes\": -130,"
                + " \"periodStartOffsetMinutes\": -5, \"scores\": {\"current\": [\"1\", \"1\"]}}]}", MatchesEntity.class));
        // Null player stats leave the tables tab with no data to bind.
        component().memoryDataStore().setPlayerStats(null);
        ((RadioButton) main.findViewById(R.id.scores_tab)).setChecked(true);
        RecyclerView list = list(main);
        View noScore = row(list, "Nolo");
        // Without a logo URL the logo view holds no drawable. Without scores no winner is marked,
        // even though the match is finished.
        assertNull(((ImageView) noScore.findViewById(R.id.home_team_logo)).getDrawable());
        assertEquals(View.GONE, noScore.findViewById(R.id.home_win_indicator).getVisibility());
        // Penalties status shows "Pen" in the time text instead of a minute.
        assertEquals("Pen", text(row(list, "Shoot"), R.id.match_time_text));

        ((RadioButton) main.findViewById(R.id.tables_and_stats_tab)).setChecked(true);
        // With null player stats, the tables list has no rows.
        assertEquals(0, list(main).getChildCount());
    }

    @Test
    public void theBellFollowsAScheduledMatchAndTheRowShowsIt() {
        MainActivity main = scores();
        // The scheduled row, found by its away team, shows a bell from the selector drawable and
        // its start time in the date view; the pattern accepts a 12-hour or 24-hour clock.
        View scheduled = findScheduled(list(main));
        assertEquals(R.drawable.match_notifications_selector, bell(scheduled));
        assertTrue(text(scheduled, R.id.match_date).matches("\\d{1,2}:\\d{2}( [AP]M)?"));

        // Tapping the bell opens a notifications screen titled with both team names and hides the
        // grouping spinner. Turning its switch on is what makes the later bell show as on.
        scheduled.findViewById(R.id.match_notifications_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.matches_by_spinner).getVisibility());
        assertEquals("Northbridge - Eastport", ((TextView) main.findViewById(R.id.match_notifications_title)).getText().toString());
        ((CompoundButton) main.findViewById(R.id.match_notifications_switch)).setChecked(true);

        // Back removes the notifications screen and brings the spinner back. After rebinding, the
        // row shows the bell-on drawable.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("MATCH_NOTIFICATIONS_SCREEN"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.matches_by_spinner).getVisibility());
        assertEquals(R.drawable.bell_icon_on, bell(findScheduled(list(main))));
    }

    /**
     * Finds the first row whose away team is Eastport. Unlike row(), it does not look at score
     * visibility.
     */
    private static View findScheduled(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.findViewById(R.id.away_team_name) != null && text(child, R.id.away_team_name).equals("Eastport")) return child;
        }
        throw new AssertionError("no scheduled row");
    }

    @Test
    public void groupingByDateAndByTournamentGivesTheirHeaders() {
        MainActivity main = scores();
        assertEquals(Arrays.asList("By date", "By tournament"), ((MaterialSpinner) main.findViewById(R.id.matches_by_spinner)).getItems());
        // Expected date headers come from the store. Start times are sorted ascending, formatted
        // as full day name, day and English month, and deduplicated in first-seen order by the
        // LinkedHashSet, so two matches on one day give one header.
        List<Long> starts = new ArrayList<>();
        for (MatchEntityModel match : component().memoryDataStore().getMatches()) {
            starts.add(match.getMatchStartTime().getTimeInMillis());
        }
        Collections.sort(starts);
        Set<String> days = new LinkedHashSet<>();
        for (long start : starts) {
            days.add(new SimpleDateFormat("EEEE, dd MMMM", Locale.ENGLISH).format(new Date(start)));
        }
        assertEquals(new ArrayList<>(days), headers(list(main)));

        // Grouping 1 switches to tournament headers, Continental Cup then Premier Division. The
        // date view then gains a line break, and the tournament level joins the tournament name
        // with the stage.
        main.mainPresenter.onMatchesBySelected(1);
        RecyclerView list = list(main);
        assertEquals(Arrays.asList("Continental Cup", "Premier Division"), headers(list));
        assertTrue(text(row(list, "Riverside"), R.id.match_date).contains("\n"));
        assertEquals("Continental Cup - Quarter-final", text(row(list, "Lindholm"), R.id.tournament_level));
    }

    @Test
    public void statTablesAreOrderedByValueAndKnockoutsComeOnlyWithTheirData() {
        MainActivity main = launchMain(null).get();
        ((RadioButton) main.findViewById(R.id.tables_and_stats_tab)).setChecked(true);
        // The spinner lists two stat tables plus a knockouts entry for the cup. getSpinnerList
        // with a null second argument gives only the two stat entries, so the knockouts entry
        // appears only with its data.
        assertEquals(Arrays.asList("Top scorers", "Top assists", "Continental Cup knockouts"),
                ((MaterialSpinner) main.findViewById(R.id.matches_by_spinner)).getItems());
        assertEquals(2, TablesAndStatsProviderManager.getSpinnerList(main, null).length);
        RecyclerView list = list(main);
        List<String> players = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            players.add(text(list.getChildAt(i), R.id.player_name) + " " + text(list.getChildAt(i), R.id.player_score_value));
        }
        // Player rows are ordered by value from highest to lowest: 14, 11, 9, 7.
        assertEquals(Arrays.asList("Arne Voss 14", "Luis Ferro 11", "Tomas Hale 9", "Mikko Laine 7"), players);

        // Index 2 is the knockouts entry; its rounds become headers, and the presenter no longer
        // reports the in-house score screen.
        main.mainPresenter.onTablesClicked(2);
        assertEquals(Arrays.asList("Quarter-final", "Semi-final"), headers(list(main)));
        assertFalse(main.mainPresenter.isInHouseScoreScreen());
    }
}
