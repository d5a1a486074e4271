package com.cashfree.pg.core.api.netbanking;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFNetBankingPayment extends CFPayment {
    private final CFNetBanking cfNetBanking;

    private CFNetBankingPayment(CFSession session, CFNetBanking cfNetBanking) { super(session); this.cfNetBanking = cfNetBanking; }

    public CFNetBanking getCfNetBanking() { return cfNetBanking; }

    public static final class CFNetBankingPaymentBuilder {
        private CFSession session;
        private CFNetBanking cfNetBanking;
        public CFNetBankingPaymentBuilder setSession(CFSession v) { this.session = v; return this; }
        public CFNetBankingPaymentBuilder setCfNetBanking(CFNetBanking v) { this.cfNetBanking = v; return this; }
        public CFNetBankingPayment build() throws CFInvalidArgumentException {
            if (session == null) throw new CFInvalidArgumentException("session missing");
            if (cfNetBanking == null) throw new CFInvalidArgumentException("cfNetBanking missing");
            return new CFNetBankingPayment(session, cfNetBanking);
        }
    }
}
