/*
 * Holds app-wide settings built once per injector: the navigation and notifications objects it was
 * given, the app name and locales, and two mutable backend levels. Both levels start equal:
 * production for a release build type, "development" otherwise. After that, each is changed on its
 * own through its setter.
 */
package com.garvonor.data.config;

import com.garvonor.baseviews.interfaces.navigation.FullNavigation;
import com.garvonor.domain.common.DevLevel;
import com.garvonor.usasports.BuildConfig;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's configuration. A release build talks to production until a dev level is picked.
 */
@Singleton
public class AppConfig {
    private final FullNavigation navigation;
    private final NotificationsController notificationsController;
    private String devLevel;
    private String stadiumDevLevel;

    @Inject
    public AppConfig(FullNavigation navigation, NotificationsController notificationsController) {
        this.navigation = navigation;
        this.notificationsController = notificationsController;
        // BUILD_TYPE is compared as an exact string, so any build type other than "release" starts
        // outside production, and DevLevel.isProductionAppByConfiguration then reports false.
        devLevel = BuildConfig.BUILD_TYPE.equals("release") ? DevLevel.PRODUCTION : "development";
        stadiumDevLevel = devLevel;
    }

    public FullNavigation getNavigation() {
        return navigation;
    }

    public NotificationsController getNotificationsController() {
        return notificationsController;
    }

    public String getInnerAppName() {
        return BuildConfig.FLAVOR;
    }

    public String getAppLocale() {
        return "en";
    }

    public String getDeviceLocale() {
        // Reads the JVM default locale on each call, unlike getAppLocale, which is fixed to "en".
        return Locale.getDefault().getLanguage();
    }

    public String getDevLevel() {
        return devLevel;
    }

    public void setDevLevel(String devLevel) {
        this.devLevel = devLevel;
    }

    public String getStadiumDevLevel() {
        return stadiumDevLevel;
    }

    public void setStadiumDevLevel(String stadiumDevLevel) {
        this.stadiumDevLevel = stadiumDevLevel;
    }
}
