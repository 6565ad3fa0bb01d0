/*
 * Delivers each event on the Android main thread by posting a task to a main-looper Handler that
 * runs the Invoker there, so post returns before delivery happens.
 */
package app.event.poster;

import android.os.Handler;
import android.os.Looper;

import app.event.bus.Event;

public class MainPoster implements Poster {
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Invoker invoker     = new Invoker();

    @Override
    public void post(final Event event, final Object object) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                invoker.post(event, object);
            }
        });
    }
}
