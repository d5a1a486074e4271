package com.cashfree.pg.core.api.utils;

import com.cashfree.pg.core.hidden.analytics.UserEvents;

import java.util.Map;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class AnalyticsUtil {
    private AnalyticsUtil() {}

    /** The stand-in sends no analytics to the gateway. */
    public static void addEvent(UserEvents event, Map params) {}
}
