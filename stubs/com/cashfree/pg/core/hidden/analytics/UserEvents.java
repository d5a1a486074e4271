package com.cashfree.pg.core.hidden.analytics;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public enum UserEvents { cfevent_payment_method_select, cfevent_payment_pay, cfevent_payment_started, cfevent_payment_initiation_error }
