/*
 * Callbacks for the outcomes of an ad request: loaded, failed and closed.
 */
package com.garvonor.baseviews.interfaces.Monetization;

/**
 * Told how an ad request ended.
 */
public interface MonetizationListener {
    void onAdLoaded();

    void onAdFailedToLoad();

    void onAdClosed();
}
