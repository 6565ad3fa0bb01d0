/*
 * Holds one subscriber method registration for EventBus; its equality lets register skip a method
 * already registered for the same object.
 */
package app.event.bus;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/**
 * One registered subscriber method: a weak reference to its object, the method and its thread mode.
 */
public final class Event {
    public final WeakReference<Object> subscriber;
    public final Method                method;
    public final ThreadMode            threadMode;

    public Event(Object subscriber, Method method, ThreadMode threadMode) {
        // The object is held weakly, so a registration alone does not keep a subscriber alive, and
        // Invoker skips it once it is cleared.
        this.subscriber = new WeakReference<>(subscriber);
        this.method = method;
        this.threadMode = threadMode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Event)) return false;
        Event other = (Event) o;
        // Compares the referents by identity, so the same object registered twice with the same
        // Method counts as a duplicate.
        return subscriber.get() == other.subscriber.get() && method.equals(other.method);
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }
}
