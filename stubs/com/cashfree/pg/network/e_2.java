package com.cashfree.pg.network;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the R8-named connectivity check.
 */
public interface e_2 {
    boolean isNetworkConnected();
}
