package com.cashfree.pg.core.api.state;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public enum PaymentMode { CARD, NET_BANKING, UPI_COLLECT, UPI_INTENT, WALLET, PAY_LATER, QR_CODE, EMI_CARD }
