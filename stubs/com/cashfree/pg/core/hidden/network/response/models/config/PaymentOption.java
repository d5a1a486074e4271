package com.cashfree.pg.core.hidden.network.response.models.config;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class PaymentOption {
    private int code;
    private String display, nick, sanitizedName;

    public int getCode() { return code; }
    public String getDisplay() { return display; }
    public String getNick() { return nick; }
    public String getSanitizedName() { return sanitizedName; }
}
