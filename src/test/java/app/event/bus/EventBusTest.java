/*
 * Checks the default event bus end to end. A post reaches a subscriber only when its tag and
 * parameter type both match. MAIN-mode methods run on the main looper even when the post comes
 * from another thread. Listeners that were never registered, or were unregistered, get nothing.
 */
package app.event.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventBusTest {

    /**
     * Records every delivered value in order, and the thread that ran onRefresh.
     */
    static class Listener {
        final List<Object> got = new ArrayList<>();
        Thread thread;

        @Subscriber(tag = "refresh", mode = ThreadMode.MAIN)
        private void onRefresh(CharSequence text) {
            got.add(text);
            thread = Thread.currentThread();
        }

        @Subscriber(tag = "hideLoading", mode = ThreadMode.MAIN)
        private void onHide(boolean hide) {
            got.add(hide);
        }
    }

    @Test
    public void deliversByTagAndTypeOnMainThreadOnlyToRegistered() throws Exception {
        EventBus bus = EventBus.getDefault();
        Listener registered = new Listener();
        Listener unregistered = new Listener();
        Listener dropped = new Listener();
        bus.register(registered);
        bus.register(dropped);
        // Registering and then unregistering must leave no trace, so dropped later shows no
        // deliveries and a null thread.
        bus.unregister(dropped);

        Thread poster = new Thread(() -> {
            bus.post("saved", "refresh");
            // The type matches onRefresh, but no method has this tag, so this post is dropped and
            // the count ends at 2 rather than 3.
            bus.post("saved", "otherTag");
            bus.post(Boolean.TRUE, "hideLoading");
        });
        poster.start();
        poster.join();
        // MAIN-mode deliveries are queued to the main looper, so nothing has arrived yet even
        // though the poster thread has finished.
        assertEquals(0, registered.got.size());
        // Running the main looper delivers the queued events in the order they were posted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, registered.got.size());
        assertEquals("saved", registered.got.get(0));
        assertEquals(Boolean.TRUE, registered.got.get(1));
        assertSame(Looper.getMainLooper().getThread(), registered.thread);
        assertEquals(0, unregistered.got.size());
        assertEquals(0, dropped.got.size());
        assertNull(dropped.thread);
        // The default bus is shared by every test in the process, so the listener is removed here
        // to keep it out of later tests.
        bus.unregister(registered);
    }
}
