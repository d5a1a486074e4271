package com.cashfree.pg.network;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the R8-named retry count of a request.
 */
public final class d_2 {
    public final int retries;

    public d_2(int retries) { this.retries = retries; }
}
