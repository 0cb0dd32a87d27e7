/*
 * Robolectric tests for lifecycles that tell listeners their state, a monitor that turns
 * connectivity broadcasts into change reports, and a decoder that wraps a GIF frame as a pooled
 * bitmap resource. The connectivity test sets the shadow ConnectivityManager's active network,
 * then idles the main looper so each broadcast is handled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.manager.LifecycleListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GlidePartsTest {

    /**
     * Keeps callback names in call order, so the assertions catch a missing callback as well as
     * one replayed when a listener is added.
     */
    static class RecordingListener implements LifecycleListener {
        final List<String> calls = new ArrayList<>();

        @Override public void onStart() { calls.add("start"); }

        @Override public void onStop() { calls.add("stop"); }

        @Override public void onDestroy() { calls.add("destroy"); }
    }

    @Test
    public void lifecycleReplaysItsStateToLateListenersAndDestroyedWins() {
        ListenerLifecycle lifecycle = new ListenerLifecycle();
        RecordingListener early = new RecordingListener();
        lifecycle.addListener(early);
        lifecycle.start();
        RecordingListener late = new RecordingListener();
        lifecycle.addListener(late);
        // The early listener was added before start, so it was told stop at once and then start;
        // the late listener only gets start, replayed when it is added.
        assertEquals(List.of("stop", "start"), early.calls);
        assertEquals(List.of("start"), late.calls);

        // Destroyed wins over started: a listener added now hears only destroy, and a listener
        // added earlier gets destroy after its start.
        lifecycle.destroy();
        RecordingListener afterDestroy = new RecordingListener();
        lifecycle.addListener(afterDestroy);
        assertEquals(List.of("destroy"), afterDestroy.calls);
        assertEquals(List.of("start", "destroy"), late.calls);

        RecordingListener immediate = new RecordingListener();
        // ImmediateLifecycle starts each listener as soon as it is added, with no start call.
        new ImmediateLifecycle().addListener(immediate);
        assertEquals(List.of("start"), immediate.calls);
        assertTrue(new EmptyRequestManagerTreeNode().getDescendants().isEmpty());
    }

    @Test
    public void connectivityMonitorTellsOnlyFlips() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final List<Boolean> changes = new ArrayList<>();
        NetworkConnectivityMonitor monitor = new NetworkConnectivityMonitor(context, new ConnectivityMonitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(boolean isConnected) {
                changes.add(isConnected);
            }
        });
        // The network is connected before onStart, so the monitor's first reading is connected and
        // the first broadcast reports nothing.
        setConnected(manager, true);
        monitor.onStart();
        // Starting twice must still give only one report per change.
        monitor.onStart();
        broadcast(context);
        assertTrue(changes.isEmpty());

        setConnected(manager, false);
        // Two broadcasts in the same disconnected state give one report, because only a flip from
        // the last known state is told.
        broadcast(context);
        broadcast(context);
        assertEquals(List.of(false), changes);

        // After onStop, reconnecting reports nothing.
        monitor.onStop();
        setConnected(manager, true);
        broadcast(context);
        assertEquals(List.of(false), changes);
    }

    /**
     * Makes the active network an available wifi network, either connected or disconnected; the
     * monitor reads it on the next broadcast.
     */
    private static void setConnected(ConnectivityManager manager, boolean connected) {
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    private static void broadcast(Context context) {
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcast receivers run on the main looper, so it is idled before the assertions run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void gifFrameComesBackAsPooledBitmapResource() throws Exception {
        final Bitmap frame = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // getNextFrame is overridden to return the fixed 4x3 bitmap, so decode reads no GIF data.
        GifDecoder decoder = new GifDecoder(new GifDecoder.BitmapProvider() {
            @Override public Bitmap obtain(int width, int height, Bitmap.Config config) { return null; }

            @Override public void release(Bitmap bitmap) { }
        }) {
            @Override
            public synchronized Bitmap getNextFrame() {
                return frame;
            }
        };
        BitmapPool pool = new LruBitmapPool(1024 * 1024);
        Resource<Bitmap> resource = new GifFrameResourceDecoder(pool).decode(decoder, 100, 100);
        assertSame(frame, resource.get());
        // ARGB_8888 uses 4 bytes a pixel, so 4 x 3 pixels give 48 bytes; the 100x100 target did
        // not resize the frame.
        assertEquals(4 * 3 * 4, resource.getSize());
        resource.recycle();
        // recycle puts the bitmap in the pool, so a get with its width, height and config returns
        // that same instance.
        assertSame(frame, pool.get(4, 3, Bitmap.Config.ARGB_8888));
        assertEquals("GifFrameResourceDecoder.com.bumptech.glide.load.resource.gif", new GifFrameResourceDecoder(pool).getId());
    }
}
