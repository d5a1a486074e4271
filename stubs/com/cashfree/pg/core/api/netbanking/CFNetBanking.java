package com.cashfree.pg.core.api.netbanking;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFNetBanking {
    private final int bankCode;

    private CFNetBanking(int bankCode) { this.bankCode = bankCode; }

    public int getBankCode() { return bankCode; }

    public static final class CFNetBankingBuilder {
        private int bankCode;
        public CFNetBankingBuilder setBankCode(int v) { this.bankCode = v; return this; }
        public CFNetBanking build() throws CFInvalidArgumentException {
            return new CFNetBanking(bankCode);
        }
    }
}
