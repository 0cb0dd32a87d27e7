/*
 * Exercises SplashActivity's launch flow. On first run the GDPR dialog holds the app until it is
 * confirmed, and the answer is stored in prefs and reported. Outside production, two list pickers
 * choose dev levels before MainActivity starts. The helpers wait for each picker to show, then
 * pick a row by position and idle so the choice is applied.
 */
package com.garvonor.splash;

import static com.garvonor.usasports.AppTestSupport.app;
import static com.garvonor.usasports.AppTestSupport.clickButton;
import static com.garvonor.usasports.AppTestSupport.component;
import static com.garvonor.usasports.AppTestSupport.latestDialog;
import static com.garvonor.usasports.AppTestSupport.launchSplash;
import static com.garvonor.usasports.AppTestSupport.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.garvonor.splash.presentation.view.activity.SplashActivity;
import com.garvonor.usasports.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    @Test
    public void firstLaunchShowsGdprAndGotItIsRemembered() {
        ActivityController<SplashActivity> first = launchSplash(null);
        Dialog gdpr = latestDialog();
        assertTrue(gdpr.isShowing());
        // Until the dialog is answered, no activity has been started.
        assertNull(shadowOf(first.get()).peekNextStartedActivity());
        clickButton(gdpr, DialogInterface.BUTTON_POSITIVE);
        assertTrue(component().prefs().didShowGDPRPopup());
        Intent main = waitForStartedActivity(first.get());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(first.get().isFinishing());
        assertTrue(component().analytics().getProviderLog("GA360").toString().contains("cookie_consent_click {EVENT_LABEL=got it}"));

        ActivityController<SplashActivity> second = launchSplash(null);
        // The stored flag stops a second GDPR dialog. The latest dialog is either the old one or
        // not showing.
        assertFalse(latestDialog() != gdpr && latestDialog().isShowing());
        waitForStartedActivity(second.get());
        assertTrue(component().analytics().getProviderLog("GA360").toString().contains("SCREEN_LAUNCH_CAMPAIGN_NAME=Season launch"));
    }

    @Test
    public void productionSkipsThePickersAndOtherLevelsPickBoth() {
        component().prefs().setDidShowGDPRPopup(true);
        waitForStartedActivity(launchSplash(null).get());
        // In production no picker dialog appears at all.
        assertNull(latestDialog());

        // Under staging two pickers appear in turn. Choosing rows 2 then 1 ends with a dev level
        // of development and a stadium dev level of staging.
        app().setDevLevel("staging");
        ActivityController<SplashActivity> splash = launchSplash(null);
        waitUntilDialogShows();
        chooseItem(2);
        waitUntilDialogShows();
        chooseItem(1);
        assertEquals("development", component().appConfig().getDevLevel());
        assertEquals("staging", component().appConfig().getStadiumDevLevel());
        waitForStartedActivity(splash.get());
    }

    private static void waitUntilDialogShows() {
        // Pickers can appear after background work, so this polls rather than checking once.
        com.garvonor.usasports.AppTestSupport.waitUntil(() -> latestDialog() != null && latestDialog().isShowing());
    }

    private static void chooseItem(int position) {
        AlertDialog picker = (AlertDialog) latestDialog();
        // A null view is enough for performItemClick to reach the list's item listener. The picker
        // must then dismiss itself.
        picker.getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
    }
}
