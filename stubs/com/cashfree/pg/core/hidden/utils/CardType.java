package com.cashfree.pg.core.hidden.utils;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public enum CardType {
    VISA, MASTERCARD, AMEX, DINERSCLUB, DISCOVER, JCB, MAESTRO, RUPAY, UNKNOWN;

    /** The stand-in ships no card artwork, so no network has a front image. */
    public Integer getFrontResource() { return null; }
}
