/*
 * Writes crash reports to the Android log under the CrashReport tag: messages at info level, and
 * exceptions at error level with their stack trace.
 */
package com.garvonor.baseviews.interfaces.crashes;

import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Crash reporting. No crash service is behind it: what it is told goes to the Android log.
 */
@Singleton
public class CrashReport {
    private static final String TAG = "CrashReport";

    @Inject
    public CrashReport() {
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void logException(Throwable throwable) {
        Log.e(TAG, throwable.toString(), throwable);
    }
}
