/*
 * Robolectric tests of what the main activity's options menu and the splash screen's consent
 * dialog lead to: settings, about, the QA log lists, the rate-us and feedback intents, and the
 * one-time tutorial. On phones a menu item starts SingleScreenActivity. Robolectric only records
 * that intent, so openMenuItem builds the activity from it by hand. On a sw600dp tablet, about is
 * shown as a dialog fragment instead. Tests share state through the app component: data stores,
 * preferences, analytics and the notifications controller.
 */
package com.garvonor.usasports.presentation;

import static com.garvonor.usasports.AppTestSupport.clickButton;
import static com.garvonor.usasports.AppTestSupport.component;
import static com.garvonor.usasports.AppTestSupport.latestDialog;
import static com.garvonor.usasports.AppTestSupport.launchMain;
import static com.garvonor.usasports.AppTestSupport.launchSplash;
import static com.garvonor.usasports.AppTestSupport.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garvonor.data.config.NotificationsController;
import com.garvonor.data.entitiy.FeedDataItemEntity;
import com.garvonor.domain.common.FeedDataEnum;
import com.garvonor.domain.common.analyticsEvents.Event;
import com.garvonor.usasports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /**
     * Selects the menu item, asserts that it started SingleScreenActivity, then creates, starts
     * and resumes that activity from the captured intent. Draining the looper puts its fragment in
     * place. getNextStartedActivity takes the intent off Robolectric's queue, so each call sees
     * only the activity started by this selection.
     */
    private static SingleScreenActivity openMenuItem(MainActivity main, int itemId) {
        main.onOptionsItemSelected(new RoboMenuItem(itemId));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleScreenActivity.class.getName(), intent.getComponent().getClassName());
        SingleScreenActivity screen = Robolectric.buildActivity(SingleScreenActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsListsTheFollowedTeamsAndLeaguesAndARowsChoiceIsStored() {
        MainActivity main = launchMain(null).get();
        // A followed team without a logo is added before settings opens, so it shows as the third
        // row after the team and league already present after launch.
        component().userSelectionsDataStore().add(new FeedDataItemEntity("team_nologo", "Nologo FC", "NLG", FeedDataEnum.TEAM, null, null));
        SingleScreenActivity settings = openMenuItem(main, R.id.menu_item_settings);
        assertEquals("Settings", settings.getSupportActionBar().getTitle());
        RecyclerView list = (RecyclerView) settings.findViewById(R.id.notifications_settings_list);
        // Measuring and laying out at 480x800 makes the RecyclerView bind its rows, which it does
        // not do on its own here; all three rows fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getChildCount());
        assertEquals("Northbridge FC", text(list.getChildAt(0), R.id.title));
        assertEquals("Premier Division", text(list.getChildAt(1), R.id.title));
        assertEquals("Nologo FC", text(list.getChildAt(2), R.id.title));
        // Every row except the last shows a divider: row 1 has one, and row 2, the last of three,
        // does not.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.divider).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.divider).getVisibility());

        NotificationsController notifications = component().appConfig().getNotificationsController();
        // Match m3 between these two teams is not followed before the choice, so the later true
        // result comes from the dialog selection alone.
        assertFalse(notifications.isMatchFollowed("m3", "team_northbridge", "team_eastport"));
        list.getChildAt(0).findViewById(R.id.clickable_layout).performClick();
        AlertDialog dialog = (AlertDialog) latestDialog();
        ListView options = dialog.getListView();
        // Choosing option 0 in the row's dialog stores the team id in the followed-teams
        // preference. The notifications controller then reports a match with that team as
        // followed.
        options.performItemClick(null, 0, 0);
        assertTrue(component().prefs().getFollowTeamsIds().contains("team_northbridge"));
        assertTrue(notifications.isMatchFollowed("m3", "team_northbridge", "team_eastport"));

        // Back on this screen finishes the activity rather than popping a fragment.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutShowsTheVersion() {
        SingleScreenActivity about = openMenuItem(launchMain(null).get(), R.id.menu_item_about);
        // The version text is read inside the container that holds the about fragment; it pairs
        // the version name with the version code in parentheses.
        assertEquals("Version 6.2.8 (196)", text(about.findViewById(R.id.single_screen_container), R.id.about_version));
        assertEquals("About", about.getSupportActionBar().getTitle());
    }

    @Test
    public void gdprLearnMoreOpensAbout() {
        com.garvonor.splash.presentation.view.activity.SplashActivity splash = launchSplash(null).get();
        // The consent dialog appears when the splash launches. Its negative button starts
        // SingleScreenActivity with the ABOUT_SCREEN extra, and the popup is not recorded as
        // shown.
        clickButton(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(SingleScreenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ABOUT_SCREEN", intent.getStringExtra("SINGLE_SCREEN_FRAGMENT"));
        assertFalse(component().prefs().didShowGDPRPopup());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void onTabletsAboutIsADialog() {
        // With the sw600dp qualifier, the about item starts no activity. It adds a fragment tagged
        // ABOUT_SCREEN that shows as a dialog.
        MainActivity main = launchMain(null).get();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_item_about));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ABOUT_SCREEN")).getShowsDialog());
    }

    @Test
    public void qaListsShowTheNewestEntryFirst() {
        MainActivity main = launchMain(null).get();
        // One analytics event is reported and then read back from both analytics QA lists, where
        // item 0 is the newest entry.
        component().analytics().reportEvent(new Event("qa_check", Event.EventType.BUTTON_CLICKED));
        for (int item : new int[]{R.id.menu_item_qa_cooladata, R.id.menu_item_qa_ga_360}) {
            ListView list = (ListView) openMenuItem(main, item).findViewById(android.R.id.list);
            assertTrue(list.getAdapter().getItem(0).toString().startsWith("BUTTON_CLICKED qa_check"));
        }
        // A push log sent through the presenter ends its QA entry with the match id and event
        // type, here m2/goal.
        main.mainPresenter.sendPnLog(new Intent().putExtra("match_id", "m2").putExtra("event_type", "goal"));
        ListView pns = (ListView) openMenuItem(main, R.id.menu_item_qa_matches_pns).findViewById(android.R.id.list);
        assertTrue(pns.getAdapter().getItem(0).toString().endsWith("m2/goal"));
    }

    @Test
    public void rateUsAndFeedbackStartTheirIntents() {
        MainActivity main = launchMain(null).get();
        // Rate us opens a market: details URI with ACTION_VIEW. Feedback sends a mailto intent
        // whose subject ends with # followed by the user's feedback reference from preferences, so
        // the two must match.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_item_rate_us));
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.garvonor.arsenal", rate.getDataString());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_item_feedback));
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:feedback@example.com", feedback.getDataString());
        assertTrue(feedback.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("#" + component().prefs().getUserFeedbackRef()));
    }

    @Test
    public void theTutorialOpensOnce() {
        com.garvonor.splash.presentation.view.activity.SplashActivity splash = launchSplash(null).get();
        // Accepting the consent dialog makes the splash start MainActivity. That intent builds the
        // first instance, which shows the tutorial overlay until its close view is tapped.
        clickButton(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        MainActivity first = Robolectric.buildActivity(MainActivity.class, waitForStartedActivity(splash)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        first.findViewById(R.id.tutorial_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(first.findViewById(R.id.tutorial_close));

        // A second instance built from getCallingIntent shows no tutorial, so closing it once is
        // remembered beyond the first activity.
        MainActivity second = Robolectric.buildActivity(MainActivity.class, MainActivity.getCallingIntent(first)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(second.findViewById(R.id.tutorial_close));
    }
}
