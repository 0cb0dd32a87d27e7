/*
 * Builds the ApplicationComponent once in onCreate, after DeviceConfigHelper is initialised, and
 * hands it out through getApplicationComponent. It keeps the analytics fixed data current, both on
 * demand and on every change of the followed feeds. Activities call onActivityStarted and
 * onActivityStopped, so it can count the started activities and time how long the app has had
 * none.
 */
package com.garvonor.usasports;

import android.app.Application;
import android.os.SystemClock;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.di.components.DaggerApplicationComponent;
import com.garvonor.baseviews.di.modules.ApplicationModule;
import com.garvonor.baseviews.helpers.DeviceConfigHelper;
import com.garvonor.baseviews.interfaces.ApplicationComponentProvider;
import com.garvonor.data.entitiy.FeedDataItemEntity;
import com.garvonor.usasports.presentation.analytics.AnalyticsFixedData;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The application: it builds the application component and tells when the app comes back to the
 * foreground after the session's idle interval.
 */
public class SportsproApplication extends Application implements ApplicationComponentProvider {
    public static final long SESSION_IDLE_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(30);

    private ApplicationComponent applicationComponent;
    private Subscription userSelectionsSubscription;
    /**
     * Activities started and not yet stopped. Zero means no activity is visible.
     */
    private int startedActivities;
    /**
     * The elapsedRealtime value when the count last fell to zero. It is -1 while an activity is
     * started and before the first stop.
     */
    private long backgroundSince = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        DeviceConfigHelper.init(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public void updateAnalyticsFixedData(boolean isFromPushNotification) {
        // Everything is read through applicationComponent, so this must not run before onCreate
        // has built it.
        AnalyticsFixedData.updateFixedData(applicationComponent.appConfig(), this, applicationComponent.prefs(),
                applicationComponent.userProfileManager().getUserProfile().isLoggedIn(), isFromPushNotification);
    }

    /**
     * The analytics fixed data follows each change of the followed feeds; signing up twice keeps
     * one subscription.
     */
    public void signUpToUserSelectionAnalyzedDataStore() {
        if (userSelectionsSubscription == null) {
            // The field is what makes the null check above work. No code here unsubscribes it.
            userSelectionsSubscription = applicationComponent.userSelectionsDataStore().changes()
                    .subscribe(new Action1<List<FeedDataItemEntity>>() {
                        @Override
                        public void call(List<FeedDataItemEntity> followedFeeds) {
                            updateAnalyticsFixedData(false);
                        }
                    });
        }
    }

    public void setDevLevel(String devLevel) {
        applicationComponent.appConfig().setDevLevel(devLevel);
    }

    public void setStadiumDevLevel(String stadiumDevLevel) {
        applicationComponent.appConfig().setStadiumDevLevel(stadiumDevLevel);
    }

    /**
     * Returns true when this start brings the app back after the idle interval.
     */
    public boolean onActivityStarted() {
        // Only the first start after the count reached zero can qualify, and only when a
        // background time was recorded. Example: stopped at 1,000,000 ms and started at 2,900,000
        // ms gives 1,900,000 ms, which passes the 1,800,000 ms interval, so the result is true.
        boolean intervalPassed = startedActivities++ == 0 && backgroundSince >= 0
                && SystemClock.elapsedRealtime() - backgroundSince >= SESSION_IDLE_INTERVAL_MILLIS;
        // The time is reset on every start, so a later start cannot reuse an old background time.
        backgroundSince = -1;
        return intervalPassed;
    }

    public void onActivityStopped() {
        // Only the stop that leaves no started activity records the background time.
        if (--startedActivities == 0) {
            backgroundSince = SystemClock.elapsedRealtime();
        }
    }
}
