package com.cashfree.pg.core.api.wallet;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFWalletPayment extends CFPayment {
    private final CFWallet cfWallet;

    private CFWalletPayment(CFSession session, CFWallet cfWallet) { super(session); this.cfWallet = cfWallet; }

    public CFWallet getCfWallet() { return cfWallet; }

    public static final class CFWalletPaymentBuilder {
        private CFSession session;
        private CFWallet cfWallet;
        public CFWalletPaymentBuilder setSession(CFSession v) { this.session = v; return this; }
        public CFWalletPaymentBuilder setCfWallet(CFWallet v) { this.cfWallet = v; return this; }
        public CFWalletPayment build() throws CFInvalidArgumentException {
            if (session == null) throw new CFInvalidArgumentException("session missing");
            if (cfWallet == null) throw new CFInvalidArgumentException("cfWallet missing");
            return new CFWalletPayment(session, cfWallet);
        }
    }
}
