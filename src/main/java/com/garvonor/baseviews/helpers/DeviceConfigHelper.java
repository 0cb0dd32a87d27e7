/*
 * Caches in a static flag whether the device is a tablet. init must run before isFromTablet, which
 * reports false until it does.
 */
package com.garvonor.baseviews.helpers;

import android.content.Context;

/**
 * Whether the app runs on a tablet, read from the device's configuration at start.
 */
public class DeviceConfigHelper {
    /**
     * A smallest width of 600dp or more counts as a tablet, whatever the orientation.
     */
    private static final int TABLET_SMALLEST_WIDTH_DP = 600;
    private static boolean fromTablet;

    public static void init(Context context) {
        fromTablet = context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP;
    }

    public static boolean isFromTablet() {
        return fromTablet;
    }
}
