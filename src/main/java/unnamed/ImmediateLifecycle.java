/*
 * A lifecycle that counts as started from the start: it calls onStart on each added listener at
 * once and never stores the listener.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public class ImmediateLifecycle implements Lifecycle {

    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

}
