package com.cashfree.pg.core.api.persistence;

import com.cashfree.pg.core.api.state.TxnState;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFPersistence {
    private static final CFPersistence INSTANCE = new CFPersistence();
    private TxnState status = TxnState.PENDING;

    private CFPersistence() {}

    public static CFPersistence getInstance() { return INSTANCE; }

    public void setStatus(TxnState status) { this.status = status; }

    public TxnState getStatus() { return status; }
}
