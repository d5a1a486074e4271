package com.cashfree.pg.ui.hidden.utils;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public enum BankImageUrl {
}
