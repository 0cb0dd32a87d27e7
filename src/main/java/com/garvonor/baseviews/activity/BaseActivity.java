/*
 * Gives every screen activity the shared application component, an analytics reporter and a hook
 * for returning after a long absence. onCreate takes the reporter from the component, so the
 * analytics methods need onCreate to have run first. onStart and onStop report to the application
 * object in pairs. The application's start call decides whether the idle interval has passed, and
 * if it has, timeIntervalPassed runs.
 */
package com.garvonor.baseviews.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.di.modules.ActivityModule;
import com.garvonor.baseviews.helpers.DeviceConfigHelper;
import com.garvonor.baseviews.interfaces.ApplicationComponentProvider;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.domain.common.analyticsEvents.Event;
import com.garvonor.usasports.SportsproApplication;

import java.util.HashMap;

/**
 * Base of the app's activities: the application component, screen analytics, and the session's
 * restart when the app comes back after the idle interval.
 */
public abstract class BaseActivity extends AppCompatActivity implements ApplicationComponentProvider {
    protected Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate. sendTrackScreenAnalytics uses this field and would throw
        // NullPointerException if it were called before this line runs.
        analytics = getApplicationComponent().analytics();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A true result from the application is the only trigger for timeIntervalPassed. onStop's
        // onActivityStopped call is its counterpart.
        if (getSportsproApplication().onActivityStarted()) {
            timeIntervalPassed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        getSportsproApplication().onActivityStopped();
    }

    /**
     * Called when the app comes back to the foreground after the session's idle interval.
     */
    protected void timeIntervalPassed() {
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return getSportsproApplication().getApplicationComponent();
    }

    public ActivityModule getActivityModule() {
        // Builds a new module on each call, so each activity component gets its own module bound
        // to this activity.
        return new ActivityModule(this);
    }

    public SportsproApplication getSportsproApplication() {
        // The cast throws ClassCastException if the running application object is not a
        // SportsproApplication.
        return (SportsproApplication) getApplication();
    }

    public void sendTrackScreenAnalytics(String screenName, HashMap<String, Event.EventData> data) {
        analytics.reportEvent(new Event(screenName, data, Event.EventType.SCREEN_VIEW));
    }

    public HashMap<String, Event.EventData> getAnalyticsData() {
        HashMap<String, Event.EventData> data = new HashMap<>();
        // Every screen event carries DEVICE_TYPE. It reports phone unless DeviceConfigHelper.init
        // has already found a tablet.
        data.put("DEVICE_TYPE", new Event.EventData(DeviceConfigHelper.isFromTablet() ? "tablet" : "phone"));
        return data;
    }

    public Fragment getFragmentByTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }
}
