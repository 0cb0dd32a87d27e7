/*
 * Declares the application-wide object graph. Each method hands out one instance built from
 * ApplicationModule's bindings, so every screen sees the same preferences, analytics, executors
 * and data stores. Screens reach it through getApplicationComponent on their activity.
 */
package com.garvonor.baseviews.di.components;

import android.content.Context;

import com.garvonor.baseviews.di.modules.ApplicationModule;
import com.garvonor.baseviews.interfaces.Monetization.MonetizationViewsController;
import com.garvonor.baseviews.interfaces.PostExecutionThread;
import com.garvonor.baseviews.interfaces.ThreadExecutor;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.baseviews.interfaces.crashes.CrashReport;
import com.garvonor.data.cache.MemoryDataStore;
import com.garvonor.data.config.AppConfig;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.data.persistensy.PrefsIO;
import com.garvonor.data.persistensy.UserProfileManager;
import com.garvonor.data.repository.AssetsDataSource;
import com.garvonor.domain.datastore.UserSelectionsDataStore;
import com.garvonor.migration.MigrationHandler;
import com.google.gson.Gson;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Component;

/**
 * What the application shares with every screen's component.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    Context context();

    AppConfig appConfig();

    Prefs prefs();

    PrefsIO prefsIO();

    Gson gson();

    /**
     * The qualifier matches the named binding in ApplicationModule, which hands back the Analytics
     * it was given.
     */
    @Named("analytics")
    Analytics analytics();

    CrashReport crashReport();

    MonetizationViewsController monetizationViewsController();

    MigrationHandler migrationHandler();

    /**
     * Work runs on threadExecutor, and results come back through postExecutionThread's scheduler.
     */
    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();

    MemoryDataStore memoryDataStore();

    UserSelectionsDataStore userSelectionsDataStore();

    UserProfileManager userProfileManager();

    AssetsDataSource assetsDataSource();
}
