package com.cashfree.pg.core.api.callback;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public interface CFQRCallback {
    void onQRFetched(String qrCode);
}
