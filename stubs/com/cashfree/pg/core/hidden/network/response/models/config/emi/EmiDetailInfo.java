package com.cashfree.pg.core.hidden.network.response.models.config.emi;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class EmiDetailInfo {
}
