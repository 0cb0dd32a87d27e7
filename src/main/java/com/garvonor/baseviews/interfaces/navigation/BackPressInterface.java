/*
 * Lets a host offer the back press to a screen before handling it itself.
 */
package com.garvonor.baseviews.interfaces.navigation;

/**
 * A screen that may take the back press: willHandlePress says whether it does.
 */
public interface BackPressInterface {
    boolean willHandlePress();

    void onBackPressed();
}
