/*
 * Static helpers shared by the Robolectric tests: access to the application and its component, a
 * polling wait that pumps the main looper, and launch helpers. launchSplash builds SplashActivity
 * from the real launcher intent. launchMain calls it, answers the GDPR dialog if one shows, waits
 * for the started intent and builds MainActivity from that intent, so callers get the extras and
 * stored state a user launch would.
 */
package com.garvonor.usasports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.splash.presentation.view.activity.SplashActivity;
import com.garvonor.usasports.presentation.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * Runs the app as a user starts it: the launcher intent, the splash flow, then MainActivity.
 */
public class AppTestSupport {

    public static SportsproApplication app() {
        return (SportsproApplication) RuntimeEnvironment.getApplication();
    }

    public static ApplicationComponent component() {
        return app().getApplicationComponent();
    }

    /**
     * Runs the main looper while background work finishes, until the condition holds.
     */
    public static void waitUntil(BooleanSupplier condition) {
        // Ten-second deadline. Each round idles the main looper so posted results are delivered,
        // and the 5 ms sleep gives background threads time to finish.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // fail throws, so the loop ends only by returning or with an AssertionError; an
            // interrupt is also turned into an AssertionError.
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static ActivityController<SplashActivity> launchSplash(Bundle extras) {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // Every caller fails here if the launcher activity is not SplashActivity.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // Null extras leave the launcher intent unchanged.
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static void clickButton(Dialog dialog, int which) {
        // Covers both the support and the framework AlertDialog; any other Dialog type throws
        // ClassCastException.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent waitForStartedActivity(final Activity from) {
        // peek waits without consuming. The final get removes the intent, so a later call waits
        // for a new start.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Launches from the launcher past the GDPR dialog and returns the MainActivity it opens, with
     * the first run's tutorial closed.
     */
    public static ActivityController<MainActivity> launchMain(Bundle extras) {
        ActivityController<SplashActivity> splash = launchSplash(extras);
        Dialog gdpr = latestDialog();
        // Only a showing dialog is answered, because the latest dialog may be left over from an
        // earlier launch.
        if (gdpr != null && gdpr.isShowing()) clickButton(gdpr, DialogInterface.BUTTON_POSITIVE);
        Intent mainIntent = waitForStartedActivity(splash.get());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        // The splash is torn down only after MainActivity has been set up, matching a real
        // hand-off.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // The tutorial appears only on some launches, so it is closed only when present.
        View tutorialClose = main.get().findViewById(R.id.tutorial_close);
        if (tutorialClose != null) {
            tutorialClose.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }
}
