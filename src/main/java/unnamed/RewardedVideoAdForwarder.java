/*
 * Relays rewarded video ad events to the object that AbstractAdViewAdapter.zza returns for the
 * stored adapter, and passes the adapter along with each call. Each listener method maps to a
 * single callback: loaded, opened, started, rewarded, closed, left application or failed to load.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public final class RewardedVideoAdForwarder implements RewardedVideoAdListener {
    private AbstractAdViewAdapter adapter;

    public RewardedVideoAdForwarder(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onRewarded(RewardItem reward) {
        AbstractAdViewAdapter.zza(this.adapter).onRewarded(this.adapter, reward);
    }

    public final void onRewardedVideoAdClosed() {
        // Close is the only event with a second step: the closed callback fires first, then zza is
        // called with the adapter and null.
        AbstractAdViewAdapter.zza(this.adapter).onAdClosed(this.adapter);
        AbstractAdViewAdapter.zza(this.adapter, null);
    }

    public final void onRewardedVideoAdFailedToLoad(int reason) {
        // The failure reason code is passed through unchanged.
        AbstractAdViewAdapter.zza(this.adapter).onAdFailedToLoad(this.adapter, reason);
    }

    public final void onRewardedVideoAdLeftApplication() {
        AbstractAdViewAdapter.zza(this.adapter).onAdLeftApplication(this.adapter);
    }

    public final void onRewardedVideoAdLoaded() {
        AbstractAdViewAdapter.zza(this.adapter).onAdLoaded(this.adapter);
    }

    public final void onRewardedVideoAdOpened() {
        AbstractAdViewAdapter.zza(this.adapter).onAdOpened(this.adapter);
    }

    public final void onRewardedVideoStarted() {
        AbstractAdViewAdapter.zza(this.adapter).onVideoStarted(this.adapter);
    }
}
