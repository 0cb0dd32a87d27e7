/*
 * Converts density-independent pixels to whole pixels using the display's density.
 */
package com.garvonor.baseviews.helpers;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts sizes for the device's display.
 */
public class SizesHelper {

    public static int convertDpToPixels(Context context, float dp) {
        // The cast truncates, so 1.5dp at density 1.0 gives 1 pixel.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
