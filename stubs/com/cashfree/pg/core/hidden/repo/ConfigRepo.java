package com.cashfree.pg.core.hidden.repo;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class ConfigRepo {
    private volatile boolean cancelled;

    /** Stops the requests of this repository; the stand-in runs none, so it only marks it. */
    public void cancel() { cancelled = true; }
}
