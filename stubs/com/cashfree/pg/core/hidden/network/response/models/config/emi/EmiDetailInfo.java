package com.cashfree.pg.core.hidden.network.response.models.config.emi;

import com.cashfree.pg.core.hidden.network.response.models.config.Scheme;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class EmiDetailInfo {
    /** The bank's EMI plans, in the order the EMI screen lists them. */
    private final List<Scheme> schemes = new ArrayList<>();

    public List<Scheme> getSchemes() { return schemes; }
}
