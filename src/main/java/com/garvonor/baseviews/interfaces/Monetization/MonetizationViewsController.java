/*
 * Shows ads through Google Mobile Ads and looks up sponsor campaigns in the init params that Prefs
 * holds. Each ad method builds a fresh ad object and attaches a ListenerForwarder, then starts the
 * load. On load, the forwarder first does the method's own work, showing the interstitial or
 * adding the banner, and then tells the caller's listener. Loads finish asynchronously, so the
 * caller learns the outcome only through its listener.
 */
package com.garvonor.baseviews.interfaces.Monetization;

import android.content.Context;
import android.widget.FrameLayout;

import com.garvonor.data.entitiy.AdRequestParamsEntity;
import com.garvonor.data.entitiy.CampaignDataEntity;
import com.garvonor.data.entitiy.InitParamsEntity;
import com.garvonor.data.persistensy.Prefs;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Places the app's ads and finds its sponsor campaigns in the init params. A null listener is
 * told nothing.
 */
@Singleton
public class MonetizationViewsController {
    private final Prefs prefs;

    @Inject
    public MonetizationViewsController(Prefs prefs) {
        this.prefs = prefs;
    }

    public CampaignDataEntity getCampaignDataById(String campaignId) {
        InitParamsEntity initParams = prefs.getInitParams();
        // Missing init params or a missing campaign list gives null, as does an id with no match.
        if (initParams != null && initParams.getCampaigns() != null) {
            for (CampaignDataEntity campaign : initParams.getCampaigns()) {
                // Calls equals on campaignId, so a null id throws NullPointerException as soon as
                // there is a campaign to compare. The first campaign with a matching id wins.
                if (campaignId.equals(campaign.getCampaignId())) return campaign;
            }
        }
        return null;
    }

    /**
     * The full-screen ad shows as soon as it loads.
     */
    public void setInterstitial(Context context, final MonetizationListener listener, String placement, boolean fromPushNotification) {
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        // Launches from a push notification use a separate unit: the placement with /pn appended.
        interstitialAd.setAdUnitId(fromPushNotification ? placement + "/pn" : placement);
        interstitialAd.setAdListener(new ListenerForwarder(listener) {
            @Override
            public void onAdLoaded() {
                // Shown before the listener hears of the load, so the caller's onAdLoaded runs
                // after show has been called.
                interstitialAd.show();
                super.onAdLoaded();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The banner joins the layout only once it has loaded.
     */
    public void setBottomBanner(Context context, MonetizationListener listener, final FrameLayout bannerLayout, AdRequestParamsEntity adRequestParams, String placement) {
        final AdView adView = new AdView(context);
        // The unit id joins the request params' unit name and the placement with a slash.
        adView.setAdUnitId(adRequestParams.getAdUnitName() + "/" + placement);
        adView.setAdListener(new ListenerForwarder(listener) {
            @Override
            public void onAdLoaded() {
                // Added only on success, so a failed load leaves the layout untouched.
                bannerLayout.addView(adView);
                super.onAdLoaded();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Adapts AdListener to MonetizationListener; onAdFailedToLoad drops the error code.
     */
    private static class ListenerForwarder extends AdListener {
        private final MonetizationListener listener;

        ListenerForwarder(MonetizationListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAdLoaded() {
            if (listener != null) listener.onAdLoaded();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            if (listener != null) listener.onAdFailedToLoad();
        }

        @Override
        public void onAdClosed() {
            if (listener != null) listener.onAdClosed();
        }
    }
}
