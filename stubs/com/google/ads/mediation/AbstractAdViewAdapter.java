package com.google.ads.mediation;

import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;

/**
 * Stand-in for play-services-ads' mediation adapter: it holds the rewarded-video listener that
 * the two static zza accessors read and replace. No ad network is behind it.
 */
public abstract class AbstractAdViewAdapter {
    private MediationRewardedVideoAdListener rewardedVideoAdListener;

    public static MediationRewardedVideoAdListener zza(AbstractAdViewAdapter adapter) {
        return adapter.rewardedVideoAdListener;
    }

    public static MediationRewardedVideoAdListener zza(AbstractAdViewAdapter adapter, MediationRewardedVideoAdListener listener) {
        adapter.rewardedVideoAdListener = listener;
        return listener;
    }
}
