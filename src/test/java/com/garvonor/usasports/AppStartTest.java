/*
 * Launches through the splash flow with a campaign extra, then checks that MainActivity receives
 * the launcher's extras and that an app-open event is logged. It then prints a text summary of the
 * visible bottom tabs, the shown fragment and the feed tabs.
 */
package com.garvonor.usasports;

import static com.garvonor.usasports.AppTestSupport.component;
import static com.garvonor.usasports.AppTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garvonor.usasports.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher intent and prints what the main screen shows. README's start
 * command runs this.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theLaunchEndsInMainActivityWithTheSplashExtras() {
        Bundle extras = new Bundle();
        extras.putString("campaign", "launch-test");
        MainActivity main = launchMain(extras).get();
        // The extra put on the launcher intent must reach MainActivity, so it has passed through
        // the splash.
        assertEquals("launch-test", main.getIntent().getStringExtra("campaign"));
        assertTrue(component().analytics().getProviderLog("COOLADATA").toString().contains("open_app"));
        System.out.println(describe(main));
    }

    private static String describe(MainActivity main) {
        StringBuilder screen = new StringBuilder("Screen: ").append(main.getClass().getSimpleName())
                .append(" \"").append(main.getString(R.string.app_name)).append("\"\nBottom tabs:");
        RadioGroup tabs = (RadioGroup) main.findViewById(R.id.bottom_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            RadioButton tab = (RadioButton) tabs.getChildAt(i);
            // Hidden tabs are skipped, and the checked one is marked with an asterisk.
            if (tab.getVisibility() == View.VISIBLE) {
                screen.append(" [").append(tab.getText()).append(tab.isChecked() ? " *" : "").append("]");
            }
        }
        screen.append("\nShown: ").append(main.getSupportFragmentManager().findFragmentById(R.id.main_view_fragment_content_view).getClass().getSimpleName())
                .append("\nFeed tabs:");
        TabLayout feedTabs = (TabLayout) main.findViewById(R.id.top_sliding_tabs);
        for (int i = 0; i < feedTabs.getTabCount(); i++) {
            // A tab with no text is printed as +, which for a default launch gives "[Northbridge]
            // [Premier] [+]".
            screen.append(" [").append(feedTabs.getTabAt(i).getText() == null ? "+" : feedTabs.getTabAt(i).getText()).append("]");
        }
        return screen.toString();
    }
}
