/*
 * Hosts the splash screen and acts as the presenter's view. It builds its DI component, wires
 * itself into the presenter, forwards lifecycle calls, and reports launch and push-open analytics
 * on create. The presenter calls back to show or skip the dev-level pickers. After the tasks
 * complete, the activity shows an interstitial, and the ad's failure or close sets
 * skipInterstitial and re-enters onTasksCompleted, which then navigates onward and finishes.
 * Whether the launch came from a push notification is derived from the intent on each call.
 */
package com.garvonor.splash.presentation.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import com.garvonor.baseviews.activity.BaseActivity;
import com.garvonor.baseviews.di.HasComponent;
import com.garvonor.baseviews.helpers.NotificationsRecievedOpenAnalyticsHelper;
import com.garvonor.baseviews.interfaces.Monetization.MonetizationListener;
import com.garvonor.baseviews.interfaces.Monetization.MonetizationViewsController;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.data.config.AppConfig;
import com.garvonor.data.entitiy.AnalyticsPNData;
import com.garvonor.domain.common.analyticsEvents.Event;
import com.garvonor.splash.R;
import com.garvonor.splash.presentation.di.components.DaggerSplashComponent;
import com.garvonor.splash.presentation.di.components.SplashComponent;
import com.garvonor.splash.presentation.di.modules.SplashModule;
import com.garvonor.splash.presentation.presenter.SplashPresenter;
import com.garvonor.splash.presentation.view.interfaces.SplashView;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Init activity
 */
public class SplashActivity extends BaseActivity implements HasComponent<SplashComponent>, MonetizationListener, SplashView {

    @Inject
    SplashPresenter splashPresenter;

    @Inject
    AppConfig appConfig;

    @Inject
    @Named("analytics")
    Analytics analytics;

    @Inject
    MonetizationViewsController monetizationViewsController;

    private SplashComponent splashComponent;

    /**
     * False until the interstitial reports failure or close; it decides whether onTasksCompleted
     * shows the ad or leaves the splash.
     */
    private boolean skipInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Injection must come first because the presenter and analytics fields are null before it,
        // and the view must be set before create, which casts it to Context.
        injectDependencies();
        splashPresenter.setView(this);

        splashPresenter.create();
        // Runs before the launch screen event, so a splash campaign's name, if one is found, is
        // already stored for getDataForAnalytics.
        splashPresenter.setPoweredByLogo((ImageView) findViewById(R.id.ad_image));

        getSportsproApplication().updateAnalyticsFixedData(getIsWithPnExtras());

        // The extra is added before AnalyticsPNData reads the intent, so the flag is part of what
        // it sees.
        getIntent().putExtra("KEY_SHOULD_CHANGE_ANALYTICS_EXTRA_DATA", true);
        analytics.updateData(this, new AnalyticsPNData(getIntent()));

        sendTrackScreenAnalytics("launch", getDataForAnalytics());
        analytics.reportEvent(new Event("open_app", Event.EventType.PROCESS_FINISHED));
        reportPushNotificationOpen();
        getSportsproApplication().signUpToUserSelectionAnalyzedDataStore();
    }

    @Override
    protected void onResume() {
        super.onResume();
        splashPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        splashPresenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.splashPresenter.destroy();
    }

    private void injectDependencies() {
        this.splashComponent = DaggerSplashComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .splashModule(new SplashModule(this))
                .build();
        this.splashComponent.inject(this);
    }

    @Override
    public void onTasksCompleted() {
        if (!skipInterstitial) {
            // The activity passes itself as listener, so an ad failure or close calls back into
            // this method with skipInterstitial set.
            monetizationViewsController.setInterstitial(this, this, "SplashInterstitial", getIsWithPnExtras());
        } else {
            appConfig.getNavigation().navigateFrom(this,
                    getIntent().getExtras()
                    , "splash");
            finish();  // call finish so the app won't return to the splash when press on back button
        }
    }

    @Override
    public void showDevLevelPicker() {

        final String[] options = getResources().getStringArray(R.array.dev_level_options);

        AlertDialog.Builder builder =
                new AlertDialog.Builder(this, android.R.style.Theme_Translucent_NoTitleBar);
        builder.setTitle(R.string.choose_dev_level)
                .setItems(options, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The click index picks from the same array shown as items, so the chosen
                        // label is stored; the stadium picker follows, and only its choice starts
                        // the tasks.
                        getSportsproApplication().setDevLevel(options[which]);
                        showStadiumDevLevelPicker();
                    }
                });
        builder.create().show();
    }

    private void showStadiumDevLevelPicker() {

        final String[] options = getResources().getStringArray(R.array.stadium_dev_level_options);

        AlertDialog.Builder builder =
                new AlertDialog.Builder(this, android.R.style.Theme_Translucent_NoTitleBar);
        builder.setTitle(R.string.choose_stadium_dev_level)
                .setItems(options, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        getSportsproApplication().setStadiumDevLevel(options[which]);
                        startTasks();
                    }
                });
        builder.create().show();
    }

    @Override
    public void skipDevLevelPicker() {
        startTasks();
    }

    private void startTasks() {
        splashPresenter.initiateTasks();
    }

    @Override
    public Context context() {
        return SplashActivity.this;
    }

    @Override
    public SplashComponent getComponent() {
        return this.splashComponent;
    }

    public boolean getIsWithPnExtras() {
        // True only for a launch not made from recents that carries a url or match_id extra; for
        // example, reopening from recents with a url extra yields false, so no push-open event is
        // sent.
        return (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0
                && (getIntent().hasExtra("url") || getIntent().hasExtra("match_id"));
    }

    public boolean isLanguageChanged() {
        return getIntent().getBooleanExtra("USER_LANGUAGE_CHANGED", false);
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    public HashMap<String, Event.EventData> getDataForAnalytics() {
        HashMap<String, Event.EventData> eventDatas = new HashMap<>();
        eventDatas.put(
                "SCREEN_LAUNCH_CAMPAIGN_NAME", new Event.EventData(splashPresenter.getCampignName()));
        // Base data is added last, so it replaces the campaign entry if it uses the same key; the
        // campaign name is null when no splash campaign was found.
        eventDatas.putAll(super.getAnalyticsData());
        return eventDatas;
    }

    private void reportPushNotificationOpen() {
        if (getIsWithPnExtras()) {
            // A url extra takes precedence; otherwise the match event is keyed as
            // match_id/event_type, so a match_id of "42" with no event_type becomes "42/null" by
            // string concatenation.
            if (getIntent().hasExtra("url")) {
                NotificationsRecievedOpenAnalyticsHelper.reportNotificationOpenOrReceivedEvent(
                        analytics, "push_notification_open",
                        getIntent().getStringExtra("post_id"),
                        getIntent().getStringExtra("url"),
                        getIntent().getStringExtra("title"));
            } else {
                NotificationsRecievedOpenAnalyticsHelper.
                        reportMatchNotificationsOpenOrRecivedEvent(
                                analytics, "push_notification_open",
                                getIntent().getStringExtra("match_id") + "/" + getIntent().getStringExtra("event_type"));
            }
        }
    }

    /**
     * Loading alone does not advance the splash, which waits for close or failure.
     */
    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad() {
        skipInterstitial = true;
        onTasksCompleted();
    }

    @Override
    public void onAdClosed() {
        skipInterstitial = true;
        onTasksCompleted();
    }

}
