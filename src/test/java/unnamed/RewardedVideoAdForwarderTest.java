/*
 * Checks that the forwarder relays each rewarded-video callback, in order, to the mediation
 * listener stored on its adapter, naming that adapter as the source and passing the reward object
 * unchanged, and that closing then clears the stored listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class RewardedVideoAdForwarderTest {

    @Test
    public void forwardsEachCallbackAndCloseClearsAfterForwarding() {
        // An empty subclass of the abstract adapter; only its identity matters here.
        final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() { };
        final List<String> calls = new ArrayList<>();
        final RewardItem reward = new RewardItem() { };
        // The two-argument zza stores the listener on the adapter, where the forwarder finds it.
        AbstractAdViewAdapter.zza(adapter, new MediationRewardedVideoAdListener() {
            private void record(String name, AbstractAdViewAdapter source) {
                // Any other adapter given as the source records wrong source, so the list
                // comparison fails.
                calls.add(source == adapter ? name : "wrong source");
            }

            @Override public void onRewarded(AbstractAdViewAdapter a, RewardItem r) { record(r == reward ? "rewarded" : "wrong reward", a); }

            @Override public void onAdClosed(AbstractAdViewAdapter a) { record("closed", a); }

            @Override public void onAdFailedToLoad(AbstractAdViewAdapter a, int reason) { record("failed " + reason, a); }

            @Override public void onAdLeftApplication(AbstractAdViewAdapter a) { record("left", a); }

            @Override public void onAdLoaded(AbstractAdViewAdapter a) { record("loaded", a); }

            @Override public void onAdOpened(AbstractAdViewAdapter a) { record("opened", a); }

            @Override public void onVideoStarted(AbstractAdViewAdapter a) { record("started", a); }
        });
        RewardedVideoAdForwarder forwarder = new RewardedVideoAdForwarder(adapter);
        forwarder.onRewardedVideoAdLoaded();
        forwarder.onRewardedVideoAdOpened();
        forwarder.onRewardedVideoStarted();
        forwarder.onRewarded(reward);
        forwarder.onRewardedVideoAdLeftApplication();
        forwarder.onRewardedVideoAdFailedToLoad(3);
        forwarder.onRewardedVideoAdClosed();

        assertEquals(List.of("loaded", "opened", "started", "rewarded", "left", "failed 3", "closed"), calls);
        // The one-argument zza reads the stored listener; null after the closed entry shows that
        // close was forwarded first and the listener cleared after.
        assertNull(AbstractAdViewAdapter.zza(adapter));
    }
}
