package com.google.android.gms.ads.reward;

/**
 * Stand-in for play-services-ads' reward: the forwarder only passes it on.
 */
public interface RewardItem {
}
