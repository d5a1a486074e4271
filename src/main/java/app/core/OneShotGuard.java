package app.core;

/**
 * Guard that rejects further use once {@link #released} has been set.
 */
public final class OneShotGuard {
    /**
     * Volatile, so a release written on one thread is seen by checkNotReleased on another.
     */
    public volatile boolean released;

    /** Throws if the guard has already been released. */
    public final void checkNotReleased() {
        // Only reads the flag; setting it is left to whoever holds the guard, so check-then-act is
        // not atomic.
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
