package com.cashfree.pg.core.api.card;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFCard {
    private final String instrumentId;
    private final String cvv;

    private CFCard(String instrumentId, String cvv) { this.instrumentId = instrumentId; this.cvv = cvv; }

    public String getInstrumentId() { return instrumentId; }
    public String getCvv() { return cvv; }

    public static final class CFCardBuilder {
        private String instrumentId;
        private String cvv;
        public CFCardBuilder setInstrumentId(String v) { this.instrumentId = v; return this; }
        public CFCardBuilder setCVV(String v) { this.cvv = v; return this; }
        public CFCard build() throws CFInvalidArgumentException {
            return new CFCard(instrumentId, cvv);
        }
    }
}
