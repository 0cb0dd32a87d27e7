package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for play-services-ads' banner view: its requests answer no fill, so it stays empty.
 */
public final class AdView extends View {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The id is ignored here, unlike the real view, which keeps it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        adRequest.load(adListener);
    }
}
