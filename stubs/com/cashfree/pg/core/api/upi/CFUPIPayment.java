package com.cashfree.pg.core.api.upi;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFUPIPayment extends CFPayment {
    private final CFUPI cfUPI;

    private CFUPIPayment(CFSession session, CFUPI cfUPI) { super(session); this.cfUPI = cfUPI; }

    public CFUPI getCfUPI() { return cfUPI; }

    public static final class CFUPIPaymentBuilder {
        private CFSession session;
        private CFUPI cfUPI;
        public CFUPIPaymentBuilder setSession(CFSession v) { this.session = v; return this; }
        public CFUPIPaymentBuilder setCfUPI(CFUPI v) { this.cfUPI = v; return this; }
        public CFUPIPayment build() throws CFInvalidArgumentException {
            if (session == null) throw new CFInvalidArgumentException("session missing");
            if (cfUPI == null) throw new CFInvalidArgumentException("cfUPI missing");
            return new CFUPIPayment(session, cfUPI);
        }
    }
}
