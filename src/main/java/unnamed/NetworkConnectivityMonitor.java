/*
 * Watches network connectivity while Glide's lifecycle is started. onStart registers a broadcast
 * receiver for connectivity changes and onStop unregisters it. On each broadcast the receiver
 * checks the active network again and notifies the listener only when the connected state flips.
 * The registered flag makes repeated start or stop calls do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bumptech.glide.manager.ConnectivityMonitor;

public class NetworkConnectivityMonitor implements ConnectivityMonitor{

    private final Context context;

    private boolean registered;

    private boolean connected;

    private final ConnectivityListener listener;

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean wasConnected = connected;
            // A broadcast that leaves the state unchanged, for example a switch between two
            // connected networks, produces no callback.
            connected = isConnected(context);

            if (wasConnected != connected) {
                listener.onConnectivityChanged(connected);
            }
        }
    };

    public NetworkConnectivityMonitor(Context context, ConnectivityListener listener) {
        // Keeps the application context, so a registration outlives no activity passed in by the
        // caller.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    private void register(){
        if (!registered) {
            // The state is read before registering, so the first broadcast is compared against the
            // current state rather than a stale value from an earlier session.
            connected = isConnected(context);
            context.registerReceiver(
                    connectivityReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            registered = true;
        }
    }

    private void unregister(){
        if (registered) {
            context.unregisterReceiver(connectivityReceiver);
            registered = false;
        }
    }

    @SuppressWarnings("ResourceType")
    private boolean isConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as disconnected.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override public void onStart() {
        register();
    }

    @Override public void onStop() {
        unregister();
    }

    @Override public void onDestroy() {
        // Do nothing.
    }
}
