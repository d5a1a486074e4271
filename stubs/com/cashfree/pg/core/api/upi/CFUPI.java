package com.cashfree.pg.core.api.upi;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFUPI {
    public enum Mode { INTENT, COLLECT }

    private final Mode mode;
    private final String upiId;

    private CFUPI(Mode mode, String upiId) { this.mode = mode; this.upiId = upiId; }

    public Mode getMode() { return mode; }
    public String getUpiId() { return upiId; }

    public static final class CFUPIBuilder {
        private Mode mode;
        private String upiId;
        public CFUPIBuilder setMode(Mode mode) { this.mode = mode; return this; }
        public CFUPIBuilder setUPIID(String upiId) { this.upiId = upiId; return this; }
        public CFUPI build() throws CFInvalidArgumentException {
            if (mode == null) throw new CFInvalidArgumentException("mode missing");
            if (mode == Mode.COLLECT && (upiId == null || upiId.isEmpty())) throw new CFInvalidArgumentException("upi id missing");
            return new CFUPI(mode, upiId);
        }
    }
}
