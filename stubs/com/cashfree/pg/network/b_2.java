package com.cashfree.pg.network;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the R8-named content type of a request.
 */
public enum b_2 {
    APPLICATION_JSON("application/json");

    public final String contentType;

    b_2(String contentType) { this.contentType = contentType; }
}
