package com.cashfree.pg.core.api.card;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFCardPayment extends CFPayment {
    private final CFCard card;

    private CFCardPayment(CFSession session, CFCard card) { super(session); this.card = card; }

    public CFCard getCard() { return card; }

    public static final class CFCardPaymentBuilder {
        private CFSession session;
        private CFCard card;
        public CFCardPaymentBuilder setSession(CFSession v) { this.session = v; return this; }
        public CFCardPaymentBuilder setCard(CFCard v) { this.card = v; return this; }
        public CFCardPayment build() throws CFInvalidArgumentException {
            if (session == null) throw new CFInvalidArgumentException("session missing");
            if (card == null) throw new CFInvalidArgumentException("card missing");
            return new CFCardPayment(session, card);
        }
    }
}
