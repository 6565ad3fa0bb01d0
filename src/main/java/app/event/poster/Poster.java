/*
 * Strategy for delivering an event to one listener object.
 */
package app.event.poster;

import app.event.bus.Event;

public interface Poster {

    void post(Event event, Object listener);
}
