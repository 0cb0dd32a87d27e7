/*
 * Builds a map of string values about the user and the install on each call and passes it to the
 * application component's analytics through setFixedData.
 */
package com.garvonor.usasports.presentation.analytics;

import android.content.Context;

import com.garvonor.baseviews.interfaces.ApplicationComponentProvider;
import com.garvonor.data.config.AppConfig;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.usasports.BuildConfig;

import java.util.HashMap;

/**
 * The data every analytics event carries: who the user is and how the app runs.
 */
public class AnalyticsFixedData {

    public static void updateFixedData(AppConfig appConfig, Context context, Prefs prefs, boolean isLoggedIn, boolean isFromPushNotification) {
        // A new map is built on each call, so no key from an earlier call carries over.
        HashMap<String, String> fixedData = new HashMap<>();
        fixedData.put("CLIENT_ID", prefs.getClientId());
        fixedData.put("APP_VERSION", BuildConfig.VERSION_NAME);
        fixedData.put("APP_LANGUAGE", appConfig.getAppLocale());
        fixedData.put("DEVICE_LANGUAGE", appConfig.getDeviceLocale());
        fixedData.put("DEV_LEVEL", appConfig.getDevLevel());
        fixedData.put("LOGGED_IN", String.valueOf(isLoggedIn));
        fixedData.put("FROM_PUSH_NOTIFICATION", String.valueOf(isFromPushNotification));
        // This stores the number of followed feeds, not their ids. Booleans and numbers all go in
        // as strings through String.valueOf.
        fixedData.put("FOLLOWED_FEEDS", String.valueOf(prefs.getFollowedFeeds().size()));
        fixedData.put("USER_START_DATE", String.valueOf(prefs.getUserStartDate()));
        ((ApplicationComponentProvider) context.getApplicationContext()).getApplicationComponent().analytics().setFixedData(fixedData);
    }
}
