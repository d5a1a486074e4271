package com.cashfree.pg.core.api.paylater;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFPayLaterPayment extends CFPayment {
    private final CFPayLater cfPayLater;

    private CFPayLaterPayment(CFSession session, CFPayLater cfPayLater) { super(session); this.cfPayLater = cfPayLater; }

    public CFPayLater getCfPayLater() { return cfPayLater; }

    public static final class CFPayLaterPaymentBuilder {
        private CFSession session;
        private CFPayLater cfPayLater;
        public CFPayLaterPaymentBuilder setSession(CFSession v) { this.session = v; return this; }
        public CFPayLaterPaymentBuilder setCfPayLater(CFPayLater v) { this.cfPayLater = v; return this; }
        public CFPayLaterPayment build() throws CFInvalidArgumentException {
            if (session == null) throw new CFInvalidArgumentException("session missing");
            if (cfPayLater == null) throw new CFInvalidArgumentException("cfPayLater missing");
            return new CFPayLaterPayment(session, cfPayLater);
        }
    }
}
