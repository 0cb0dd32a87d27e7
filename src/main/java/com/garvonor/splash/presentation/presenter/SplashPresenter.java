/*
 * Drives the splash screen's startup sequence. On create it either shows a one-time GDPR consent
 * dialog or runs the migration handler. The migration's result starts the splash-created use case,
 * whose Boolean decides whether the view shows the dev-level pickers or skips them. Either way the
 * view then calls initiateTasks, and completion of that use case hands control back through
 * onTasksCompleted. The view must be set before create, because the GDPR check casts it to
 * Context. The presenter also fills the splash logo from campaign data, keeps the campaign name
 * for analytics, and reports consent dialog events.
 */
package com.garvonor.splash.presentation.presenter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.garvonor.baseviews.di.scopes.PerActivity;
import com.garvonor.baseviews.interfaces.Monetization.MonetizationViewsController;
import com.garvonor.baseviews.interfaces.Presenter;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.baseviews.interfaces.crashes.CrashReport;
import com.garvonor.baseviews.utils.ImageDownloaderManager;
import com.garvonor.data.config.AppConfig;
import com.garvonor.data.entitiy.CampaignDataEntity;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.domain.common.analyticsEvents.Event;
import com.garvonor.domain.interactor.DefaultSubscriber;
import com.garvonor.domain.interactor.UseCase;
import com.garvonor.migration.MigrationHandler;
import com.garvonor.splash.R;
import com.garvonor.splash.presentation.view.interfaces.SplashView;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * {@link Presenter} that controls communication between views and models of the presentation
 * layer.
 */
@PerActivity
public class SplashPresenter implements Presenter {

    private final UseCase splashCreatedUseCase;
    private final UseCase devLevelPickedUseCase;
    /**
     * Environment name handed, together with crashReport, to the DefaultSubscriber base of every
     * subscriber this presenter creates.
     */
    private String devLevel;
    @Inject
    @Named("analytics")
    Analytics analytics;
    @Inject
    Prefs prefs;
    @Inject
    MigrationHandler migrationHandler;
    @Inject
    MonetizationViewsController monetizationViewsController;
    private String campaignName;
    private CrashReport crashReport;
    private SplashView splashView;
    private AppConfig appConfig;
    /**
     * Set by create and cleared by pause, so a false value at resume means the screen is coming
     * back from a pause, for example from the about screen opened by the GDPR dialog.
     */
    private boolean active;

    @Inject
    public SplashPresenter(@Named("splashCreated") UseCase splashCreatedUseCase,
                           @Named("devLevelPicked") UseCase devLevelPickedUseCase,
                           @Named("devLevel") String devLevel,
                           CrashReport crashReport,
                           AppConfig appConfig) {
        this.splashCreatedUseCase = splashCreatedUseCase;
        this.devLevelPickedUseCase = devLevelPickedUseCase;
        this.crashReport = crashReport;
        this.devLevel = devLevel;
        this.appConfig = appConfig;
    }

    public void setView(@NonNull SplashView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void create() {
        active = true;
        proceedAfterCreate();
    }

    private void proceedAfterCreate() {
        // The view doubles as the Context for resources and the dialog, so it must be a Context,
        // as SplashActivity is.
        if (shouldShowGdpr((Context) splashView)) {
            showGdprDialog((Context) splashView);
        } else {
            executeMigration();
        }
    }

    private boolean shouldShowGdpr(Context context) {
        // Both conditions must hold: prefs has not recorded the popup as shown, and the resource
        // flag enables it. Only the got-it button records it, so choosing more info leaves the
        // check true for the next proceed.
        return !prefs.didShowGDPRPopup() && context.getResources().getBoolean(R.bool.should_show_gdpr_popup);
    }

    private void executeMigration() {
        // Migration runs first, and only its onNext starts the splash-created use case, so the
        // dev-level choice and the tasks wait for it.
        migrationHandler.execute(new SplashCreateTriggerSubscriber(devLevel, crashReport));
    }

    @Override
    public void resume() {
        // create() already proceeded; only proceed again after a pause
        if (!active) {
            // After a pause this re-runs the GDPR check, so an unacknowledged dialog is shown
            // again; otherwise migration runs again.
            proceedAfterCreate();
        }
    }

    @Override
    public void pause() {
        active = false;
    }

    public void setPoweredByLogo(ImageView poweredImageView) {
        // Only an inner app name of exactly "ei" gets the bundled logo; every other app falls back
        // to the campaign logo.
        if (appConfig.getInnerAppName().equals("ei")) {
            poweredImageView.setVisibility(View.VISIBLE);
            poweredImageView.setImageResource(R.drawable.minutemedia_logo_splash);
        } else {
            loadSplashLogo(poweredImageView);
        }
    }

    private void loadSplashLogo(ImageView logoImageView) {
        // With no campaign under the id "splash_screen", the image view is left unchanged and
        // campaignName stays null, so getCampignName returns null.
        CampaignDataEntity campaignDataEntity = monetizationViewsController.getCampaignDataById("splash_screen");
        if (campaignDataEntity != null) {
            logoImageView.setVisibility(View.VISIBLE);
            String logoImageUrl = campaignDataEntity.getCampaignAssetsUrl().get("splash_screen_logo");
            ImageDownloaderManager.loadImage(logoImageView, logoImageView.getContext(), logoImageUrl);
            this.campaignName = campaignDataEntity.getCampaignName();
        }
    }

    protected SplashView getSplashView() {
        return splashView;
    }

    @Override
    public void destroy() {
        // Releases both use-case subscriptions, then drops the view reference so the activity is
        // not held after destruction.
        devLevelPickedUseCase.unsubscribe();
        splashCreatedUseCase.unsubscribe();
        splashView = null;
    }

    public void initiateTasks() {
        // Called by the view once the dev level is settled, whether picked or skipped; completion,
        // not onNext, is what moves the splash forward.
        this.devLevelPickedUseCase.execute(new TasksSubscriber(crashReport, devLevel));
    }

    public String getCampignName() {
        return this.campaignName;
    }

    private void showGdprDialog(final Context context) {
        // The impression is reported each time the dialog is built, so returning from more info
        // and seeing it again counts a second impression.
        reportConsentImpression();
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppTheme_Dialog_Alert);
        builder.setMessage(context.getString(R.string.GDPR_dialog_text));
        builder.setPositiveButton(context.getString(R.string.GDPR_dialog_got_it), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only this button continues startup and marks the popup as shown.
                executeMigration();
                prefs.setDidShowGDPRPopup(true);
                reportConsentClick("got it");
            }
        });
        builder.setNegativeButton(context.getString(R.string.GDPR_dialog_more_info), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // More info opens the about screen through app navigation without continuing
                // startup; the dialog closes, and since the pref stays unset the next resume shows
                // it again.
                Bundle bundle = new Bundle();
                bundle.putString("SINGLE_SCREEN_FRAGMENT", "ABOUT_SCREEN");
                appConfig.getNavigation().navigateAction(context, bundle, "GDPR_DIALOG");
                reportConsentClick("learn more");
            }
        });
        builder.show();
    }

    private void reportConsentClick(String eventLabel) {
        HashMap<String, Event.EventData> dataForAnalytics = new HashMap<>();
        // The button choice travels as the event label, either "got it" or "learn more".
        dataForAnalytics.put("EVENT_LABEL", new Event.EventData(eventLabel));
        analytics.reportEvent(new Event("cookie_consent_click", dataForAnalytics, Event.EventType.BUTTON_CLICKED));
    }

    private void reportConsentImpression() {
        HashMap<String, Event.EventData> dataForAnalytics = new HashMap<>();
        // An impression event carries an empty data map.
        analytics.reportEvent(new Event("cookie_consent_impression", dataForAnalytics, Event.EventType.PROCESS_FINISHED));
    }

    /**
     * Bridges migration to the splash-created use case: onNext casts its result to Void, so the
     * migration is expected to emit null, and each emission starts the use case.
     */
    class SplashCreateTriggerSubscriber extends DefaultSubscriber {
        public SplashCreateTriggerSubscriber(String environmentName, CrashReport crashReport) {
            super(environmentName, crashReport);
        }

        @Override
        public void onNext(Object result) {
            executeSplashCreated((Void) result);
        }

        public void executeSplashCreated(Void unused) {
            splashCreatedUseCase.execute(new SplashCreatedSubscriber(crashReport, devLevel));
        }
    }

    /**
     * Passes values to the default handling and moves the view forward only on completion, using
     * the presenter's current splashView.
     */
    public class TasksSubscriber<T> extends DefaultSubscriber<T> {

        public TasksSubscriber(CrashReport crashReport, String environmentName) {
            super(environmentName, crashReport);
        }

        @Override
        public void onNext(T response) {
            super.onNext(response);
        }

        @Override
        public void onCompleted() {
            // Completion is the signal that hands control to the view's interstitial-or-navigate
            // step.
            splashView.onTasksCompleted();
        }
    }

    public class SplashCreatedSubscriber extends DefaultSubscriber<Boolean> {

        public SplashCreatedSubscriber(CrashReport crashReport, String environmentName) {
            super(environmentName, crashReport);
        }

        /**
         * The Boolean is unboxed, so the use case must emit non-null. True shows the picker
         * dialogs and false goes straight to tasks, and both paths lead to initiateTasks.
         */
        @Override
        public void onNext(Boolean shouldPickDevLevel) {
            if (shouldPickDevLevel) {
                splashView.showDevLevelPicker();
            } else {
                splashView.skipDevLevelPicker();
            }
        }

    }

}
