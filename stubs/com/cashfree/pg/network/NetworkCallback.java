package com.cashfree.pg.network;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public interface NetworkCallback extends h_2 {
}
