package com.cashfree.pg.core.hidden.network.response.models.config;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class EmiOption {
    /** The bank's name as the EMI sheet lists it. */
    private String display;

    public String getDisplay() { return display; }
}
