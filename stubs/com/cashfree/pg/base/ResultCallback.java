package com.cashfree.pg.base;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
