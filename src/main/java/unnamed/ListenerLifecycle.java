/*
 * A Glide lifecycle that sends start, stop and destroy to all of its listeners and brings a newly
 * added listener to the current state right away.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ListenerLifecycle implements Lifecycle {
    /**
     * Listeners are held weakly through a set backed by a WeakHashMap, so a listener with no other
     * references drops out without being removed.
     */
    private final Set<LifecycleListener> listeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    private boolean started;
    private boolean destroyed;

    @Override
    public void addListener(LifecycleListener listener) {
        listeners.add(listener);

        // Destroyed takes precedence over started, and start never clears it. A listener added
        // before any start gets onStop.
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    public void start() {
        started = true;
        // Iterates over a snapshot, so callbacks that add listeners do not disturb the loop.
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStart();
        }
    }

    public void stop() {
        started = false;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStop();
        }
    }

    public void destroy() {
        destroyed = true;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
