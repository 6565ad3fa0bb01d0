/*
 * Delivers events off the caller's thread. The constructor starts one background HandlerThread,
 * and each post queues a task there that hands the event to the delegate, so deliveries run one at
 * a time in queue order.
 */
package app.event.poster;

import android.os.Handler;
import android.os.HandlerThread;

import app.event.bus.Event;

public class AsyncPoster implements Poster {
    public AsyncThread asyncPoster;
    /**
     * Each task reads this field when it runs, so replacing it also changes deliveries that are
     * still queued.
     */
    public Poster      delegate = new Invoker();

    public AsyncPoster() {
        asyncPoster = new AsyncThread(AsyncPoster.class.getSimpleName());
        asyncPoster.start();
    }

    @Override
    public void post(final Event event, final Object object) {

        asyncPoster.enqueue(new Runnable() {
            @Override
            public void run() {
                delegate.post(event, object);
            }
        });
    }

    public class AsyncThread extends HandlerThread {

        public Handler handler;

        public AsyncThread(String name) {
            super(name);
        }

        public void enqueue(Runnable pending) {
            if (handler != null) {
                handler.post(pending);
            } else {
                throw new NullPointerException("mAsyncHandler == null, please call start() first.");
            }
        }

        @Override
        public synchronized void start() {
            // getLooper blocks until the started thread has its Looper, so the handler exists
            // before start returns.
            super.start();
            handler = new Handler(getLooper());
        }
    }
}
