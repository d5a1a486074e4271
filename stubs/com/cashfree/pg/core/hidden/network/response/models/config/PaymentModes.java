package com.cashfree.pg.core.hidden.network.response.models.config;

import java.util.ArrayList;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class PaymentModes {
    private final ArrayList<PaymentOption> netBanking = new ArrayList<>(), wallet = new ArrayList<>(), payLater = new ArrayList<>();

    public ArrayList<PaymentOption> getNetBanking() { return netBanking; }
    public ArrayList<PaymentOption> getWallet() { return wallet; }
    public ArrayList<PaymentOption> getPayLater() { return payLater; }
}
