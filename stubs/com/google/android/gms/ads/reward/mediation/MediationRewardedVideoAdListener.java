package com.google.android.gms.ads.reward.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.RewardItem;

/**
 * Stand-in for play-services-ads' mediation listener: each callback names the adapter it came
 * from.
 */
public interface MediationRewardedVideoAdListener {
    /**
     * The real callbacks pass a MediationRewardedVideoAdAdapter, and the real interface also has
     * initialization callbacks.
     */
    void onRewarded(AbstractAdViewAdapter adapter, RewardItem reward);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, int reason);

    void onAdLeftApplication(AbstractAdViewAdapter adapter);

    void onAdLoaded(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);

    void onVideoStarted(AbstractAdViewAdapter adapter);
}
