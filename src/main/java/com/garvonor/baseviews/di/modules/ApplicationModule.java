/*
 * Holds the application and supplies the app-wide bindings: the Application as Context, one Gson,
 * the app navigator, the thread executors and the analytics reporter. The executor and analytics
 * methods return the instance they receive, so the caller decides what is built.
 * DaggerApplicationComponent calls them with new instances and caches each result.
 */
package com.garvonor.baseviews.di.modules;

import android.app.Application;
import android.content.Context;

import com.garvonor.baseviews.interfaces.PostExecutionThread;
import com.garvonor.baseviews.interfaces.ThreadExecutor;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.baseviews.interfaces.navigation.FullNavigation;
import com.garvonor.domain.executor.JobExecutor;
import com.garvonor.domain.executor.UIThread;
import com.garvonor.usasports.AppNavigator;
import com.google.gson.Gson;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides what lives as long as the application.
 */
@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        // Returns the Application rather than an activity, so anything holding this Context is
        // tied to no single screen.
        return application;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    public FullNavigation provideNavigation() {
        return new AppNavigator();
    }

    @Provides
    @Singleton
    public ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    public PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    @Named("analytics")
    public Analytics provideAnalytics(Analytics analytics) {
        return analytics;
    }
}
