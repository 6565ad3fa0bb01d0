package app.event.bus;

/**
 * The thread a subscriber method runs on: MAIN on the main looper, POST on the posting thread,
 * ASYNC on the bus's background thread.
 */
public enum ThreadMode {
    MAIN, POST, ASYNC
}
