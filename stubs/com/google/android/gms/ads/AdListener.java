package com.google.android.gms.ads;

/**
 * Stand-in for play-services-ads' ad callbacks.
 */
public abstract class AdListener {
    /**
     * The real AdListener also has onAdOpened, which this stub lacks.
     */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
