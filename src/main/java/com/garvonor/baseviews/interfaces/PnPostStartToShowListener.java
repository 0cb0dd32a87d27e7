/*
 * Callback fired when a post opened from a push notification begins to show.
 */
package com.garvonor.baseviews.interfaces;

/**
 * Told when a post page opened from a push notification starts to show.
 */
public interface PnPostStartToShowListener {
    void onPostStartToShow();
}
