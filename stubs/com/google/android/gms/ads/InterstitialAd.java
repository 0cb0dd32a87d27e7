package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for play-services-ads' full-screen ad: its requests answer no fill, so show is never
 * reached.
 */
public final class InterstitialAd {
    private AdListener adListener;
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        adRequest.load(adListener);
    }

    /**
     * This stub always throws; the real show does not throw when no ad has loaded.
     */
    public void show() {
        throw new IllegalStateException("no ad was loaded for " + adUnitId);
    }
}
