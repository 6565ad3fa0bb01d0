/*
 * Maps each (boxed parameter class, tag) key to the subscriber methods registered under it.
 * register walks an object's class chain up to the first java., javax., android. or androidx.
 * class and files every annotated one-parameter method. post asks the type resolver which keys an
 * event matches, then hands each registered method to the poster for its thread mode. register,
 * unregister and the lazy poster creation are synchronized, while post reads the concurrent map
 * and the copy-on-write lists without a lock.
 */
package app.event.bus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.event.hierarchy.HierarchyFinder;
import app.event.hierarchy.TypeResolver;
import app.event.poster.AsyncPoster;
import app.event.poster.Invoker;
import app.event.poster.MainPoster;
import app.event.poster.Poster;

/**
 * The app's event bus: objects register their {@link Subscriber} methods, and {@link #post(Object, String)}
 * delivers an event to every method whose tag matches and whose parameter type accepts the event.
 */
public final class EventBus {
    public static final String DEFAULT_TAG = "default_tag";

    /**
     * Created on the first getDefault call; volatile so the double-checked lock publishes a fully
     * built instance.
     */
    private static volatile EventBus sDefault;

    /**
     * The lists are CopyOnWriteArrayList, so post can iterate them while register or unregister
     * change them.
     */
    private final Map<TypeKey, List<Event>> subscriptions = new ConcurrentHashMap<>();
    private final TypeResolver              typeResolver  = new HierarchyFinder();
    private final Poster                    postPoster    = new Invoker();
    private Poster                          mainPoster;
    private Poster                          asyncPoster;

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) sDefault = new EventBus();
            }
        }
        return sDefault;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber == null) return;
        // Holds name(paramClass) for annotated non-private methods already seen. Because the walk
        // starts at the subclass, an onEvent(java.lang.String) declared on both a subclass and its
        // parent is registered once, through the subclass method.
        Set<String> overridable = new HashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isSystemClass(c.getName()); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                Class<?>[] params = method.getParameterTypes();
                if (annotation == null || params.length != 1) continue;
                // A non-private method overridden lower down is already registered through the override.
                if (!Modifier.isPrivate(method.getModifiers())
                        && !overridable.add(method.getName() + "(" + params[0].getName() + ")")) continue;
                // Boxing the parameter files an int parameter under Integer, which is the class a
                // posted value carries.
                TypeKey key = new TypeKey(box(params[0]), annotation.tag());
                List<Event> events = subscriptions.get(key);
                if (events == null) {
                    events = new CopyOnWriteArrayList<>();
                    subscriptions.put(key, events);
                }
                Event event = new Event(subscriber, method, annotation.mode());
                // Event equality keeps a second register of the same object from adding the method
                // again.
                if (!events.contains(event)) events.add(event);
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        if (subscriber == null) return;
        Iterator<Map.Entry<TypeKey, List<Event>>> it = subscriptions.entrySet().iterator();
        while (it.hasNext()) {
            List<Event> events = it.next().getValue();
            // Removing inside the loop works because the copy-on-write iterator walks a snapshot;
            // entries whose subscriber was collected are dropped too.
            for (Event event : events) {
                Object target = event.subscriber.get();
                if (target == null || target == subscriber) events.remove(event);
            }
            // Empty lists are removed, so the map only holds keys that still have subscribers.
            if (events.isEmpty()) it.remove();
        }
    }

    public void post(Object event, String tag) {
        // A null event is dropped without calling anyone.
        if (event == null) return;
        for (TypeKey key : typeResolver.lookupTypes(new TypeKey(event.getClass(), tag), event)) {
            List<Event> events = subscriptions.get(key);
            if (events == null) continue;
            for (Event subscription : events) {
                posterFor(subscription.threadMode).post(subscription, event);
            }
        }
    }

    /**
     * Each poster is created at most once, on the first subscription of its mode; any mode other
     * than POST and ASYNC goes to the main poster.
     */
    private synchronized Poster posterFor(ThreadMode mode) {
        switch (mode) {
            case POST:
                return postPoster;
            case ASYNC:
                if (asyncPoster == null) asyncPoster = new AsyncPoster();
                return asyncPoster;
            default:
                if (mainPoster == null) mainPoster = new MainPoster();
                return mainPoster;
        }
    }

    private static boolean isSystemClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.")
                || name.startsWith("android.") || name.startsWith("androidx.");
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return type;
    }
}
