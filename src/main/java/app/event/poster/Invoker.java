package app.event.poster;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import app.event.bus.Event;

/**
 * Delivers on the calling thread by invoking the subscriber method; a cleared subscriber is skipped.
 */
public class Invoker implements Poster {

    @Override
    public void post(Event event, Object object) {
        Object subscriber = event.subscriber.get();
        if (subscriber == null) return;
        try {
            event.method.setAccessible(true);
            event.method.invoke(subscriber, object);
        } catch (InvocationTargetException e) {
            Log.e("EventBus", "subscriber " + event.method + " failed", e.getCause());
        } catch (IllegalAccessException e) {
            Log.e("EventBus", "cannot invoke " + event.method, e);
        }
    }
}
