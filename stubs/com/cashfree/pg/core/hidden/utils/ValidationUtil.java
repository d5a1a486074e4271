package com.cashfree.pg.core.hidden.utils;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class ValidationUtil {
    private ValidationUtil() {}

    public static boolean isUpiVpaValid(String vpa) {
        return vpa != null && vpa.matches("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}");
    }
}
